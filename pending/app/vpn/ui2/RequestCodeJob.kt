package app.vpn.ui2

import com.valdanix.vpn.LoginActivity
import com.valdanix.vpn.LoginState

suspend fun RequestCodeJob(activity: LoginActivity, email: String) {
    val result = activity.repository.login(
        email = email,
        username = activity.getUsername(),
    )
    // Success defers to checkSession; failure drops back to Idle and shows the error.
    result.onSuccess { activity.checkSession() }
        .onFailure { e ->
            activity.setStatus(LoginState.Idle)
            activity.setErrorMessage(activity.errorTextFor(e))
        }
}
