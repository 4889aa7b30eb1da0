/*
 * Checks the session at startup: it waits for the token refresher, refreshes account data, then
 * sends the user to login if the token is missing or expired, or else starts one connection check.
 * Cancellation is rethrown and other exceptions are ignored.
 */
package app.vpn.ui2

import androidx.lifecycle.ViewModelProvider
import app.home.VpnViewModel
import app.subscription.AccountRepository
import app.vpn.SessionPrefs
import app.vpn.TokenRefresher
import app.vpn.TokenUtils
import com.valdanix.vpn.MainActivity
import java.util.concurrent.CancellationException

suspend fun StartupKeyCheckJob(activity: MainActivity, prefs: SessionPrefs) {
    try {
        TokenRefresher(activity.applicationContext).awaitToken()
        val keyAtStart = prefs.getAuthToken()
        val repository = app.util3.AppUtils.createAccountRepository(activity.applicationContext)
        val result = repository.refreshMe()
        val currentToken = prefs.getAuthToken()

        if (activity.isFinishing) return

        val currentTime = System.currentTimeMillis() / 1000
        val token = currentToken
        // A token that cannot be parsed counts as expiring at 0, so it is treated as invalid.
        val tokenValid = token != null &&
            (TokenUtils.parseToken(token)?.expiresAtSeconds ?: 0L) > currentTime
        if (!tokenValid) {
            activity.navigateToLogin()
            return
        }

        // The connection check runs only if refreshMe succeeded and the token was not replaced
        // meanwhile; isRefreshing stops a second run.
        val tokenUnchanged = result.isSuccess && currentToken == keyAtStart
        if (tokenUnchanged && !activity.isRefreshing) {
            activity.isRefreshing = true
            ViewModelProvider(activity)[VpnViewModel::class.java].ensureConnectionCheck()
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
    }
}
