/*
 * Signs in with the given email and the entered password; success finishes login, while failure
 * returns to the idle state and shows an error text for the exception.
 */
package app.vpn.ui2

import com.valdanix.vpn.LoginActivity
import app.vpn.ui2.LoadState as LoginState

suspend fun PasswordLoginJob(activity: LoginActivity, email: String) {
    val result = activity.accountRepository.login(
        email = email,
        password = activity.password.value as String,
        captchaToken = "",
    )
    result.onSuccess { LoginActivity.completeLogin(activity) }
        .onFailure { e ->
            activity.setStatus(LoginState.Idle)
            activity.setErrorMessage(LoginActivity.errorTextFor(activity, e))
        }
}
