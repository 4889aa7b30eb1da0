package app.account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.embedded.EmbeddedKeyStore
import app.util.ListUtils
import app.util3.AppUtils
import app.vpn.SessionPrefs
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The account sync the app runs at start (ScheduleRefreshJob): keys, router subscriptions and profile
 * from the stand-in service become the subscription choices, and the embedded list follows them.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var prefs: SessionPrefs

    companion object {
        private const val EMAIL = "olga@example.org"
        private const val PASSWORD = "secret42"
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
            server.createUser(EMAIL, PASSWORD, "olga")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun install() {
        AndroidKeyStoreStandIn.install()
        prefs = SessionPrefs(context)
    }

    @Test
    fun syncStoresTheChoicesAndLoadsTheActiveRoutersServers() = runBlocking {
        val router = server.addRouterSubscription(EMAIL, "Home VIP", 30, "de", "nl")
        router.linkScheme = "trojan" // the app's vless reader rejects links with a query so far
        AppUtils.createAccountRepository(context).login(EMAIL, PASSWORD, "").getOrThrow()

        val result = SubscriptionSync(context).sync()

        assertEquals(router.id, (result as LegacyCompat.RouteConstants).activeSubscription.id)
        // the router's own key (grouped by client id) first, then the router subscription
        val choices = ListUtils.subscriptionChoices(prefs.accountSubscriptionChoices)
        assertEquals(listOf(router.clientId, "router:" + router.id), choices.map { it.id })
        assertEquals("Home VIP", choices[1].title)
        assertTrue(choices[1].vip)
        assertEquals(router.clientId, prefs.selectedAccountSubscriptionId)
        assertTrue(prefs.prefs.getBoolean("is_premium", false))
        assertEquals(listOf("DE", "NL"), EmbeddedKeyStore(context).entries.map { it.isoCode })
    }

    @Test
    fun withoutASessionNothingIsSynced() = runBlocking {
        assertSame(VpnActions.Enabled, SubscriptionSync(context).sync())
    }
}
