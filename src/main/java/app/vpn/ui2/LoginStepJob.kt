/*
 * Finishes the login flow through LoginActivity.completeLogin for the given activity.
 */
package app.vpn.ui2

import com.valdanix.vpn.LoginActivity

suspend fun LoginStepJob(activity: LoginActivity) {
    LoginActivity.completeLogin(activity)
}
