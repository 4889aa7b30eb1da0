/*
 * Checks the entered code against the trimmed email; success finishes login, while failure keeps
 * the code step and shows an error message.
 */
package app.vpn.ui2

import com.valdanix.vpn.LoginActivity
import app.vpn.ui2.LoadState as LoginState

suspend fun VerifyOtpJob(activity: LoginActivity) {
    val em = (activity.email.value as String).trim()
    val code = activity.code.value as String
    val result = activity.accountRepository.verifyOtp(em, code)
    result.onSuccess { LoginActivity.completeLogin(activity) }
        .onFailure { e ->
            activity.setStatus(LoginState.Otp)
            activity.setErrorMessage(LoginActivity.errorTextFor(activity, e))
        }
}
