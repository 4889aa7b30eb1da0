/*
 * Manages the stored account session. It saves a login response, clears the session when a given
 * token matches the stored one, and merges /me profile data only while the token it was fetched
 * with is still current. The token check and the write it guards both run inside synchronized
 * (SessionPrefs.lock), so a concurrent login or logout cannot come between them. After a session
 * is cleared, cookie cleanup is started outside the lock.
 */
package app.vpn;

import app.api.LoginResponse;
import app.api.MeResponse;

public final class AccountSession {
    public final SessionPrefs session;

    static {
        // Reading the lock makes sure SessionPrefs is initialized.
        Object lock = SessionPrefs.lock;
    }

    public AccountSession(SessionPrefs sessionPrefs) {
        this.session = sessionPrefs;
    }

    /**
     * Returns true only when the stored auth token equals expected and the session was cleared. On
     * any failed check nothing is changed and no cookie work starts.
     */
    public final boolean checkCode(String expected) {
        Y5.i.f(expected, "expected");
        SessionPrefs sessionPrefs = this.session;
        boolean bool;
        synchronized (SessionPrefs.lock) {
            if (g6.j.H0(expected) || !Y5.i.a(sessionPrefs.getAuthToken(), expected)) {
                bool = false;
            } else {
                sessionPrefs.clearSession();
                bool = true;
            }
        }
        if (bool) {
            NegatedStateCheck negatedStateCheck = new NegatedStateCheck(sessionPrefs, 0);
            // Runs after the synchronized block, so the cookie-clearing step never executes while
            // SessionPrefs.lock is held.
            i6.E_2.v(SessionCookies.INSTANCE.getCookieScope(), null, null, (scope, cont) -> new ClearSessionCookies((kotlin.jvm.functions.Function0) negatedStateCheck).invoke((kotlin.coroutines.Continuation) cont), 3);
        }
        return bool;
    }

    public final void persistSession(LoginResponse response) {
        Y5.i.f(response, "response");
        String str = response.username;
        // A false result from saveAuthToken becomes an IllegalStateException, so a caller never
        // continues as if the login had been stored.
        if (!this.session.saveAuthToken(response.accessToken, response.profileId, str, response.role)) {
            throw new IllegalStateException("Unable to persist account session".toString());
        }
    }

    /**
     * Stores the profile from /me, but only while token is still the stored session token.
     * profile_id is always overwritten; a null username or email keeps the stored value, and a null
     * role becomes "user".
     */
    public final boolean mergeMeIfTokenMatches(String token, MeResponse me) {
        Y5.i.f(token, "token");
        Y5.i.f(me, "me");
        SessionPrefs session = this.session;
        synchronized (SessionPrefs.lock) {
            if (g6.j.H0(token) || !Y5.i.a(session.getAuthToken(), token)) {
                return false;
            }
            return session.prefs.edit().putLong("profile_id", me.profileId)
                    .putString("profile_username", me.username == null ? session.prefs.getString("profile_username", null) : me.username)
                    .putString("profile_email", me.email == null ? session.prefs.getString("profile_email", null) : me.email)
                    .putString("profile_role", me.role == null ? "user" : me.role).commit();
        }
    }
}
