/*
 * Runs the real latency probe through the core against a local test server. The test signs an
 * account in, syncs its subscription so that the embedded key store holds one entry per country,
 * and points ping_test_url at an HTTPS address on that server. It then probes each entry with
 * pingAndCache using a 3000 timeout and PROXY_GET, and maps each ISO code to the resulting state.
 */
package app.probe

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.account.SubscriptionSync
import app.embedded.EmbeddedKeyStore
import app.embedded.KeyState
import app.util3.AppUtils
import app.vpn.SessionPrefs
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import nativehost.NativeStandIns
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The latency check through the core: a throwaway core on a free port, the test URL fetched over its
 * socks inbound; it answers only over a server that answers.
 */
@RunWith(RobolectricTestRunner::class)
class ThroughTheCoreTest {
    companion object {
        private lateinit var server: StandInServer

        /**
         * The server starts once for the whole class on port 443 and stops after the class.
         */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun theCheckThroughTheCoreWorksOnlyOverAServerThatAnswers() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AndroidKeyStoreStandIn.install()
        NativeStandIns.install(app)
        server.createUser("core@example.org", "secret42", null)
        // The key's links use the trojan scheme, and the key serves "nl" and "zz".
        server.addKey("core@example.org", "Standard", 30, "nl", "zz").linkScheme = "trojan"
        AppUtils.createAccountRepository(app).login("core@example.org", "secret42", "").getOrThrow()
        // The sync stores the key's servers, which is why store.entries below is not empty.
        SubscriptionSync(app).sync()
        SessionPrefs(app).prefs.edit().putString("ping_test_url", "https://service.example/app/update.json").commit()
        val store = EmbeddedKeyStore(app)
        val checker = ConnectivityChecker(store, app)

        // NL answers and becomes WORKING, while ZZ gets no answer and stays UNKNOWN rather than
        // being marked failed.
        val states = store.entries.associate { it.isoCode to checker.pingAndCache(it, 3000, ProbeType.PROXY_GET).pingState }
        assertEquals(mapOf("NL" to KeyState.WORKING, "ZZ" to KeyState.UNKNOWN), states)
    }
}
