package app.session

import android.content.Context
import app.vpn.ClearSessionCookies
import app.vpn.SessionCookies
import kotlinx.coroutines.launch

/**
 * Clears what a sign-in leaves outside SessionPrefs before the main screen opens: the cabinet's web
 * session cookies, so the embedded cabinet signs in again as the account now stored.
 */
object SessionCleaner {
    @JvmStatic
    fun clearAll(context: Context) {
        SessionCookies.cookieScope.launch { ClearSessionCookies { true }.invoke() }
    }
}
