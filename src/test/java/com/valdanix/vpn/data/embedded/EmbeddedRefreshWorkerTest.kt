/*
 * Runs EmbeddedRefreshWorker against StandInServer after writing the preference state a
 * subscription sync would leave. It then reads the result back through a new EmbeddedKeyStore and
 * the embedded_manifest preference. The server and its one user live for the whole class, while
 * Robolectric gives each test fresh preferences and keystore. So each test adds its own router
 * subscription, and the choice list names only that one. The cases cover a normal refresh, a
 * country code with no known name, a lost subscription clearing the list, and a cancelled refresh
 * leaving the published list in place.
 */
package com.valdanix.vpn.data.embedded

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.embedded.EmbeddedKeyStore
import app.vpn.SessionPrefs
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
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
 * The embedded server list refresh (embedded_refresh): the worker loads the servers of the
 * account's chosen router subscription from the stand-in service and publishes them.
 */
@RunWith(RobolectricTestRunner::class)
class EmbeddedRefreshWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var prefs: SessionPrefs

    companion object {
        private const val EMAIL = "ines@example.org"
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
            server.createUser(EMAIL, "secret42", "ines")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun install() {
        AndroidKeyStoreStandIn.install()
        prefs = SessionPrefs(context)
    }

    /** The state a subscription sync leaves: an active subscription and its router choice. */
    private fun chooseRouter(vararg countries: String) {
        // Each call adds one more subscription for the class-wide user, with the given country
        // codes as its servers.
        val key = server.addRouterSubscription(EMAIL, "Home", 30, *countries)
        key.linkScheme = "trojan" // the app's vless reader rejects links with a query so far
        // The choice id is "router:" plus the subscription's id, and sourceUrl points at the
        // server's subscription path for that subscription's token.
        val choice = JSONObject().put("id", "router:" + key.id).put("title", "Home").put("subtitle", "")
            .put("sourceUrl", server.baseUrl("service.example") + "/sub/" + key.subToken)
        // commit() writes synchronously, so the worker sees both keys when it starts right after.
        prefs.prefs.edit().putBoolean("account_has_active_subscription", true)
            .putString("account_subscription_choices", JSONArray().put(choice).toString()).commit()
    }

    private fun runWorker(): ListenableWorker.Result =
        TestListenableWorkerBuilder.from(context, EmbeddedRefreshWorker::class.java).build().startWork().get()

    @Test
    fun refreshStoresTheServersOfTheChosenSubscription() {
        chooseRouter("de", "nl")

        assertEquals(ListenableWorker.Result.success(), runWorker())

        val entries = EmbeddedKeyStore(context).entries
        // Entries keep the order of the codes passed to chooseRouter, upper-cased: de, nl gives DE
        // then NL. Each label is the flag string followed by the country's English name.
        assertEquals(listOf("DE", "NL"), entries.map { it.isoCode })
        assertEquals(listOf("\uD83C\uDDE9\uD83C\uDDEA Germany", "\uD83C\uDDF3\uD83C\uDDF1 Netherlands"), entries.map { it.geoLabel })
        assertEquals("\uD83C\uDDF3\uD83C\uDDF1", entries[1].flagEmoji)
        assertTrue(prefs.prefs.getString("embedded_manifest", "")!!.isNotBlank())
    }

    @Test
    fun aLabelThatIsOnlyACountryCodeShowsTheHost() {
        // The code xx has no country name, so the label shows the server host that the server
        // builds from the code, xx.service.example.
        chooseRouter("xx")

        runWorker()

        val entry = EmbeddedKeyStore(context).entries.single()
        assertEquals("XX", entry.isoCode)
        assertEquals("xx.service.example", entry.geoLabel)
    }

    @Test
    fun withoutAnActiveSubscriptionTheListIsCleared() {
        chooseRouter("de")
        runWorker()
        // The first run publishes DE, so turning the flag off afterwards checks that a later run
        // removes a list that was already published.
        prefs.prefs.edit().putBoolean("account_has_active_subscription", false).commit()

        assertEquals(ListenableWorker.Result.success(), runWorker())

        assertTrue(EmbeddedKeyStore(context).entries.isEmpty())
        // The manifest is stored as an empty string rather than removed, since with a null default
        // a removed key would read back as null.
        assertEquals("", prefs.prefs.getString("embedded_manifest", null))
    }

    @Test
    fun aCancelledRefreshKeepsThePublishedList() {
        chooseRouter("de")
        runWorker()

        // cancel() here cancels the launched coroutine itself before refreshNow starts, so
        // refreshNow runs in an already-cancelled job. runBlocking still returns normally because
        // a cancelled child is not a failure.
        runBlocking { launch { cancel(); EmbeddedKeyStore(context).refreshNow() } }

        assertEquals(listOf("DE"), EmbeddedKeyStore(context).entries.map { it.isoCode })
    }
}
