package app.vpn.ui2

import com.valdanix.vpn.LoginActivity
import com.valdanix.vpn.LoginState

suspend fun VerifyOtpJob(activity: LoginActivity) {
    // The email is trimmed, but the code is passed exactly as entered.
    val em = activity.email.value.trim()
    val code = activity.code.value
    val result = activity.repository.verifyOtp(em, code)
    result.onSuccess { activity.checkSession() }
        .onFailure { e ->
            activity.setStatus(LoginState.Otp)
            activity.setErrorMessage(activity.errorTextFor(e))
        }
}
