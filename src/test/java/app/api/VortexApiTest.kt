/*
 * Runs VortexApi against a local test server set up once per class. The server holds one account
 * with a balance, a personal key and a router subscription. Each test signs in by saving a token
 * into SessionPrefs, then checks what the API returns: profile fields, router subscriptions, the
 * registered device, announcement order and seen state, and the 401 error of an expired token.
 */
package app.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.ApiException
import app.vpn.AuthHelper
import app.vpn.SessionPrefs
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * VortexApi against the stand-in service over HTTPS by its host name: the signed-in account's profile,
 * router keys and announcements, and the error an expired session gets.
 */
@RunWith(RobolectricTestRunner::class)
class VortexApiTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    companion object {
        private const val EMAIL = "vera@example.org"
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
            server.createUser(EMAIL, "secret42", "vera").balance = 150.5
            // The personal key is added as well, yet getMySubscriptions below returns only the
            // router subscription.
            server.addKey(EMAIL, "Personal", 30, "de")
            server.addRouterSubscription(EMAIL, "Home Router", 10, "nl", "fi")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun keystore() = AndroidKeyStoreStandIn.install()

    /**
     * Saving must succeed. The token is stored with the account's profile id, username and role.
     */
    private fun signIn(token: String) =
        assertTrue(SessionPrefs(context).saveAuthToken(token, server.user(EMAIL).profileId, "vera", "user"))

    @Test
    fun profileRouterKeysAndAnnouncementsOfTheSignedInAccount() = runBlocking {
        // The token expires 600 seconds from now, which is enough for the whole test.
        signIn(server.tokenFor(EMAIL, System.currentTimeMillis() / 1000 + 600))
        val api = VortexApi(context)

        val profile = api.getProfile().getOrThrow()
        assertEquals("vera", profile.username)
        assertEquals(EMAIL, profile.email)
        assertEquals(150.5, profile.balanceRub, 0.0)

        val keys = api.getMySubscriptions().getOrThrow()
        assertEquals(listOf("Home Router"), keys.map { it.tariffName })
        assertEquals("active", keys[0].status)
        assertEquals(10, keys[0].daysLeft)
        assertTrue(keys[0].key.startsWith("https://service.example/sub/"))
        // the device headers went with the calls
        assertEquals(AuthHelper.getInstance(context).getHwid(), api.getDeviceList().getOrThrow().single().hwid)

        val first = server.addNotification("Maintenance", "Tonight 02:00", null)
        val second = server.addNotification("", "New servers", null)
        // Announcements come newest first, so the second one added is listed before the first.
        assertEquals(listOf(second, first), api.getActiveNotifications().getOrThrow().map { it.id })
        api.markNotificationSeen(first).getOrThrow()
        val active = api.getActiveNotifications().getOrThrow()
        // Marking one announcement as seen removes it from the active list.
        assertEquals(listOf(second), active.map { it.id })
        // a blank title is shown under the default one
        assertEquals("\u041d\u043e\u0432\u043e\u0441\u0442\u0438 Nimbus", active[0].title)
        // History keeps both announcements in the same newest-first order. That gives unseen for
        // the second and seen for the first.
        assertEquals(listOf(false, true), api.getNotificationHistory().getOrThrow().map { it.seen })
    }

    @Test
    fun expiredSessionFailsWithTheServersDetail() = runBlocking {
        signIn(server.expiredToken(EMAIL))

        val error = VortexApi(context).getProfile().exceptionOrNull() as ApiException
        // Through VortexApi the detail carries the status before the server's message, whereas
        // ApiClient's detail is the message alone.
        assertEquals(401, error.code)
        assertEquals("HTTP 401 \u2014 Token expired", error.detail)
    }
}
