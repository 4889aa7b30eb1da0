/*
 * Runs AccountRepository sign-in and subscription-key sync against a StandInServer on port 443,
 * and checks what ends up in SessionPrefs. The server starts once for the class with one
 * registered user. Before each test, build() installs the key store and creates a new
 * SessionPrefs, AccountSession and repository. The repository's OkHttp client has an interceptor
 * that reads the session's token on every request, so once a login stores a token, later calls
 * carry a Bearer header.
 */
package app.subscription

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.ApiClient
import app.auth.ApiException
import app.auth.SubscriptionFetcher
import app.vpn.AccountSession
import app.vpn.SessionPrefs
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * Account sign-in and key sync through AccountRepository, built as createAccountRepository builds
 * it (its ApiClient's interceptor sends the stored token), against the stand-in service.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var prefs: SessionPrefs
    private lateinit var repository: AccountRepository

    companion object {
        private const val EMAIL = "kim@example.org"
        private const val PASSWORD = "secret42"
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
            // The user is created once for the whole class, and the tests sign in with these
            // credentials.
            server.createUser(EMAIL, PASSWORD, "kim")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun build() {
        AndroidKeyStoreStandIn.install()
        prefs = SessionPrefs(context)
        val session = AccountSession(prefs)
        // The token is read as each request is sent, not when the client is built, so a token
        // saved by login applies to the next call. With no token the request goes out unchanged.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = session.session.authToken
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        repository = AccountRepository(ApiClient(client), session, prefs, SubscriptionFetcher(context), context)
    }

    @Test
    fun signInStoresTheTokenAndProfile() = runBlocking {
        // The e-mail is padded and mixed-case, yet it still signs in as the user stored under
        // EMAIL, as the profile id check below confirms.
        val login = repository.login("  Kim@Example.ORG ", PASSWORD, "").getOrThrow()

        assertEquals(login.accessToken, prefs.authToken)
        // profile_id is read with a default of 0, so if the key were missing the comparison with
        // the server's id would fail.
        assertEquals(server.user(EMAIL).profileId, prefs.prefs.getLong("profile_id", 0))
        assertEquals("kim", prefs.prefs.getString("profile_username", null))
    }

    @Test
    fun keySyncExpandsEachSubscriptionIntoItsServersAndStoresThem() = runBlocking {
        // The subscription gets the servers de and nl in that order. Setting the link scheme to
        // trojan sets the prefix that every generated key must start with.
        val key = server.addKey(EMAIL, "Plan", 30, "de", "nl")
        key.linkScheme = "trojan"
        // The login comes first so the interceptor has a token to attach to the sync request.
        repository.login(EMAIL, PASSWORD, "").getOrThrow()

        val keys = repository.refreshSubscriptionKeys().getOrThrow()

        // one entry per server of the subscription: the first keeps the client id, the next get #1...
        assertEquals(listOf(key.clientId, key.clientId + "#1"), keys.map { it.clientId })
        assertTrue(keys.all { it.key.startsWith("trojan://" + key.uuid + "@") && it.alias!!.startsWith("Plan · ") })
        // The second entry, tagged #1, is the nl server on port 443, so entries follow the order
        // in which the servers were added.
        assertTrue(keys[1].key.contains("@nl.service.example:443"))
        // The returned list equals what the cache reads back, so the sync stores exactly what it
        // returns.
        assertEquals(keys, repository.loadCachedKeys())
        // The cached keys are tagged with their owner's profile id, stored as a string.
        assertEquals(server.user(EMAIL).profileId.toString(), prefs.prefs.getString("account_keys_owner", null))
    }

    @Test
    fun wrongPasswordFailsAndStoresNothing() = runBlocking {
        // The cast assumes the failure is an ApiException; any other exception type fails the test
        // with a ClassCastException.
        val error = repository.login(EMAIL, "wrong", "").exceptionOrNull() as ApiException

        // The 401 code and the server's detail text are both surfaced, and no token may be saved
        // after a failed login.
        assertEquals(401, error.code)
        assertEquals("Invalid e-mail or password", error.detail)
        assertNull(prefs.authToken)
    }
}
