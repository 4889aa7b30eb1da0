package app.vpn.ui2

import com.valdanix.vpn.LoginActivity
import app.vpn.ui2.LoadState as LoginState

suspend fun RegisterJob(activity: LoginActivity, email: String) {
    // Registering asks the service for an e-mail code; success moves to the code step (Otp) and
    // clears any earlier error.
    val result = activity.accountRepository.register(
        email = email,
        password = activity.password.value as String,
        captchaToken = activity.getUsername(),
        referralCode = "",
    )
    result.onSuccess {
        activity.setStatus(LoginState.Otp)
        activity.setErrorMessage(null)
    }
    .onFailure { e ->
        activity.setStatus(LoginState.Idle)
        activity.setErrorMessage(LoginActivity.errorTextFor(activity, e))
    }
}
