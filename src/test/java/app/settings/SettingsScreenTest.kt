package app.settings

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.account.SubscriptionSync
import app.embedded.EmbeddedKeyStore
import app.embedded.SelectedServer
import app.home.VpnViewModel
import app.util3.AppUtils
import app.routing.RoutingProfile
import app.subscription.RoutingProfileStore
import app.vpn.GeoFileManager
import app.vpn.PresetCatalog
import app.vpn.SessionPrefs
import app.vpn.XrayConfigManager
import java.io.File
import org.json.JSONObject
import com.valdanix.vpn.ComposeScreen
import com.valdanix.vpn.MainActivity
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import java.time.Duration
import java.util.concurrent.CompletableFuture

/** The settings screen of the signed-in main screen, opened from the home header as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private var opened: ActivityController<*>? = null

    /**
     * Ends the activity and lets its background calls finish on the main looper for a while: a sync
     * that resumes on a looper no longer run keeps its app-wide lock, and the next test's sync waits forever.
     */
    @After
    fun close() {
        opened?.pause()?.stop()?.destroy()
        val end = System.nanoTime() + 3_000_000_000L
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    companion object {
        private var accounts = 0
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Switches, a typed value and a chosen option are read back when settings open again, and reach the Xray config and the service. */
    @Test
    fun settingsPersistAndReachTheConfig() {
        val screen = settings()
        ShadowVpnService.setPrepareResult(null) // VPN consent given
        screen.tap("Kill Switch")
        assertEquals("com.valdanix.vpn.action.ENABLE_KILL_SWITCH", shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService.action)
        screen.tap("Mux")
        screen.tap("SOCKS-порт")
        screen.type(0, "10900")
        screen.tap("OK")
        screen.tap("Журнал")
        screen.tap("debug")
        screen.back()
        screen.tap("Настройки")
        screen.waitFor { "10900" in screen.texts() && "debug" in screen.texts() }

        val config = JSONObject(XrayConfigManager(ApplicationProvider.getApplicationContext(), 1).buildConfig("trojan://id@nl.service.example:443#NL"))
        assertEquals(10900, config.getJSONArray("inbounds").getJSONObject(0).getInt("port"))
        assertEquals("debug", config.getJSONObject("log").getString("loglevel"))
        assertTrue(config.getJSONArray("outbounds").getJSONObject(0).getJSONObject("mux").getBoolean("enabled"))
    }

    /** Coming back to settings (from the per-app picker, say) reads the stored preferences again. */
    @Test
    fun resumedSettingsReadTheStoredAppsAgain() {
        val screen = settings()
        SessionPrefs(ApplicationProvider.getApplicationContext()).prefs.edit().putString("per_app_mode", "exclude")
            .putStringSet("per_app_packages", setOf("org.example.maps")).commit()
        opened!!.pause().resume()
        screen.waitFor { "Выбранные мимо VPN · 1" in screen.texts() }
    }

    /** The kids background locks settings (also when they open again); a wrong PIN counts down, the default PIN opens them. */
    @Test
    fun kidsModeLocksSettingsUntilThePin() {
        val screen = settings()
        screen.tap("Дополнительные настройки")
        screen.tap("Фон главного экрана")
        screen.tap("Детский")
        screen.back()
        screen.tap("Настройки")
        assertTrue("Настройки закрыты" in screen.texts())

        screen.tap("Открыть настройки")
        screen.type(0, "1111")
        screen.tap("Открыть")
        assertTrue("Неверный PIN. Осталось попыток: 4" in screen.texts())
        screen.type(0, "0000")
        screen.tap("Открыть")
        assertTrue("Проверить" in screen.texts())
    }

    /** Five wrong 18+ PINs lock entry for five minutes, the right one included; a new PIN is checked before any hashing. */
    @Test
    fun adultPinLocksOutAfterFiveWrongAndChecksANewPin() {
        val store = ViewModelStore()
        val model = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(ApplicationProvider.getApplicationContext()))[SettingsViewModel::class.java]
        for (left in 4 downTo 1) assertEquals("Неверный PIN. Осталось попыток: $left", model.pinErrorMessage("1234"))
        assertTrue(model.pinErrorMessage("1234")!!.startsWith("Слишком много попыток. Повторите через 29"))
        assertTrue(model.unlockAdultMode("0000")!!.startsWith("Слишком много попыток."))
        assertEquals("Стандарт", model.buildUiState().homeBackgroundMode)

        assertEquals("PIN должен быть от 4 до 12 цифр", model.changeAdultPin("0000", "12a4", "12a4"))
        assertEquals("Новый PIN и повтор не совпадают", model.changeAdultPin("0000", "1234", "4321"))
        store.clear()
    }

    /** A preset reaches the Xray config; the preset with geo databases of its own loads them from their mirror, checksums checked. */
    @Test
    fun routingPresetsAndTheirGeoDatabases() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val roscom = publishGeoDatabases()
        val screen = settings()
        screen.tap("Режим маршрута")
        screen.tap("VPN + блокировка рекламы")
        assertTrue("domain:doubleclick.net" in XrayConfigManager(app, 1).buildConfig("trojan://id@nl.service.example:443#NL"))

        screen.tap("Режим маршрута")
        screen.tap("RoscomVPN")
        screen.waitFor { screen.texts().any { "База профиля готова" in it } }
        val active = RoutingProfileStore(SessionPrefs(app)).activeProfile!!
        assertEquals("RoscomVPN", active.name)
        // (its geoip URL and hash are read back under blank names, so only the geosite hash returns)
        assertEquals(GeoFileManager.sha256(File(app.filesDir, "geosite.dat")), active.geositeHash)
        assertTrue("category-ads" in GeoFileManager.getCodes(File(app.filesDir, "geosite.dat")))
        assertTrue("direct" in GeoFileManager.getCodes(File(app.filesDir, "geoip.dat")))
    }

    /** A geo database whose checksum does not match, or that lacks a code the profile names, is refused and the file kept. */
    @Test
    fun geoDatabasesWithAWrongChecksumOrMissingCodesAreRefused() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val roscom = publishGeoDatabases()
        val manager = XrayConfigManager(app, 0)
        assertEquals(emptyList<Any>(), manager.updateGeoFiles(roscom).errors)
        val geoip = File(app.filesDir, "geoip.dat")
        val kept = GeoFileManager.sha256(geoip)

        server.publishGeoFile(roscom.geoipUrl, StandInServer.geoDatabase("private", "direct", "ru"))
        server.breakGeoChecksum(roscom.geoipUrl)
        assertEquals(listOf("Geo update failed: Geo hash mismatch"), manager.updateGeoFiles(roscom).errors)
        assertEquals(kept, GeoFileManager.sha256(geoip))

        server.publishGeoFile(roscom.geoipUrl, StandInServer.geoDatabase("private"))
        assertEquals(listOf("Geo update failed: Missing geo categories: direct"), manager.updateGeoFiles(roscom).errors)
        assertEquals(kept, GeoFileManager.sha256(geoip))
    }

    /** The RoscomVPN preset, whose geo databases the stand-in now serves with the codes the preset names. */
    private fun publishGeoDatabases(): RoutingProfile {
        val roscom = PresetCatalog.presetFor("RoscomVPN")!!
        fun codes(prefix: String, vararg lists: List<*>) = lists.flatMap { it }.map { it as String }.filter { it.startsWith(prefix) }
            .map { it.removePrefix(prefix) }.distinct().toTypedArray()
        server.publishGeoFile(roscom.geoipUrl, StandInServer.geoDatabase(*codes("geoip:", roscom.directIp, roscom.proxyIp, roscom.blockIp)))
        server.publishGeoFile(roscom.geositeUrl, StandInServer.geoDatabase(*codes("geosite:", roscom.directSites, roscom.proxySites, roscom.blockSites)))
        return roscom
    }

    /** "Проверить" probes the server the home screen would use (nl.service.example is this machine's stand-in). */
    @Test
    fun routeCheckReachesTheChosenServer() {
        val screen = settings("nl")
        screen.tap("Проверить")
        screen.waitFor { "Маршрут отвечает" in screen.texts() }
    }

    /** A server whose name does not resolve gives no answer; without servers (no account) there is no route. */
    @Test
    fun routeCheckWithoutAnswerOrServers() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val store = ViewModelStore()
        val models = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))
        assertEquals(ConnectionNoRoute.INSTANCE, check(models[SettingsViewModel::class.java]))

        signIn("jp")
        models[VpnViewModel::class.java].selectKey(firstServer(app))
        assertEquals(ConnectionTimeout.INSTANCE, check(models[SettingsViewModel::class.java]))
        store.clear()
    }

    /** Runs the settings' route check and returns what it ends with. */
    private fun check(model: SettingsViewModel): ConnectionCheckState {
        model.checkConnection()
        assertEquals(ConnectionChecking.INSTANCE, model.pingResultsFlow.value)
        val end = System.nanoTime() + 30_000_000_000L
        while (model.pingResultsFlow.value == ConnectionChecking.INSTANCE && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.pingResultsFlow.value as ConnectionCheckState
    }

    /**
     * The first server of the embedded list once the account's sync has stored it (off the main thread, whose
     * looper the app's calls resume on; a sync the sign-in's token renewal overtakes stores nothing, so it is retried).
     */
    private fun firstServer(context: android.content.Context): SelectedServer {
        val keys = CompletableFuture.supplyAsync {
            generateSequence { runBlocking { SubscriptionSync(context).sync(); EmbeddedKeyStore(context).refresh() } }
                .take(100).onEach { Thread.sleep(100) }.first { it.isNotEmpty() }
        }
        while (!keys.isDone) shadowOf(Looper.getMainLooper()).idle()
        return keys.get().first()
    }

    /** A new account, signed in, whose key (if countries are given) serves one trojan server per country. */
    private fun signIn(vararg countries: String) {
        val email = "sam${++accounts}@example.org"
        AndroidKeyStoreStandIn.install()
        server.createUser(email, "secret42", null)
        if (countries.isNotEmpty()) server.addKey(email, "Standard", 30, *countries).linkScheme = "trojan"
        runBlocking { AppUtils.createAccountRepository(ApplicationProvider.getApplicationContext()).login(email, "secret42", "").getOrThrow() }
    }

    /** The settings of a signed-in account's main screen; with countries, its first server chosen as on the home screen. */
    private fun settings(vararg countries: String): ComposeScreen {
        signIn(*countries)
        app.vpn.SessionPrefs(ApplicationProvider.getApplicationContext()).prefs.edit().putBoolean("onboarding_completed", true).commit() // past the welcome screen
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        opened = controller
        val screen = ComposeScreen { controller.get() }
        screen.waitFor { "Настройки" in screen.texts() }
        if (countries.isNotEmpty()) ViewModelProvider(controller.get())[VpnViewModel::class.java].selectKey(firstServer(controller.get()))
        screen.tap("Настройки")
        screen.waitFor { "Проверить" in screen.texts() }
        return screen
    }
}
