package app.vpn.ui2

import com.valdanix.vpn.LoginActivity
import com.valdanix.vpn.LoginState

suspend fun ResendOtpJob(activity: LoginActivity, email: String) {
    // Resending goes through register, not login; success stays on Otp and clears any earlier
    // error.
    val result = activity.repository.register(
        email = email,
        username = activity.getUsername(),
    )
    result.onSuccess {
        activity.setStatus(LoginState.Otp)
        activity.setErrorMessage(null)
    }
    .onFailure { e ->
        activity.setStatus(LoginState.Idle)
        activity.setErrorMessage(activity.errorTextFor(e))
    }
}
