package app.vpn.ui2

import com.valdanix.vpn.LoginActivity
import app.vpn.ui2.LoadState as LoginState

suspend fun ResendOtpJob(activity: LoginActivity, email: String) {
    // Resending goes through register, not login; success stays on Otp and clears any earlier
    // error.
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
