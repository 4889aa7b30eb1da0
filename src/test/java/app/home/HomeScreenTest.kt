package app.home

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import app.api.VortexApi
import app.vpn.SessionPrefs
import app.vpn.ui3.ConnectionState
import app.data.TypedArrayWrapper
import app.util3.AppUtils
import com.valdanix.vpn.ComposeScreen
import com.valdanix.vpn.MainActivity
import com.valdanix.vpn.VortexVpnService
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import nativehost.NativeStandIns
import nativehost.ShadowNativeSpawn
import nativehost.ShadowVpnBuilder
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVpnService
import server.StandInServer
import java.time.Duration

/**
 * The signed-in home screen against the stand-in: the menu and the subscription sheet,
 * announcements marked seen on the service, the latency check, and connect / disconnect through the VPN
 * service (a tunnel that ends without the user's disconnect shows the crash). A tall screen keeps the server rows composed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp", shadows = [ShadowNativeSpawn::class, ShadowVpnBuilder::class])
class HomeScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var opened: ActivityController<*>? = null
    private var service: ServiceController<VortexVpnService>? = null

    /**
     * Ends the activity and lets what it left come back to the main looper (a fetch in flight, a frame asked
     * for while the choreographer was paused): Compose's dispatcher waiting for a frame that never comes
     * would not dispatch again in this JVM.
     */
    @After
    fun close() {
        service?.destroy()
        opened?.pause()?.stop()?.destroy()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // frames still asked for come (paused choreographer)
            Thread.sleep(20)
        }
        ShadowChoreographer.setPaused(false)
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

    @Test
    fun theMenuOpensTheSubscriptionSheet() {
        val screen = signIn("nl")
        screen.waitFor { "Standard" in screen.shown() } // with no subscription loaded the entry opens the locations
        screen.tap("Тарифы") // the subscription card's button that opens the menu sheet
        screen.waitFor { "Управление подписками" in screen.shown() }
        assertTrue(screen.shown().containsAll(listOf("Маршрутизация", "Обновить подписку", "Новости", "Акции")))

        screen.tap("Управление подписками")
        screen.waitFor { "Какую подписку включить?" in screen.shown() }
    }

    @Test
    fun announcementsShowOneAfterAnotherAndSeenReachesTheService() {
        server.addNotification("Первая", "Текст", null)
        server.addNotification("Вторая", "Текст", null)
        val screen = signIn("nl")
        screen.waitFor { "Вторая" in screen.shown() } // newest first, the other one waits in the queue
        screen.tap("Понятно")
        screen.waitFor { "Первая" in screen.shown() && "Вторая" !in screen.shown() }
        screen.tap("Понятно")
        screen.waitFor { "Новости и уведомления: 0 непрочитанных" in screen.shown() }
        assertEquals(emptyList<Any>(), runBlocking { VortexApi(app).getActiveNotifications() }.getOrThrow())

        screen.tap("Новости и уведомления: 0 непрочитанных") // the news sheet lists both
        screen.waitFor { screen.shown().containsAll(listOf("Первая", "Вторая")) }
    }

    @Test
    fun theLatencyCheckShowsAReachableServersTimeAndAnUnreachableOnesFailure() {
        val screen = signIn("nl", "zz") // nl.service.example is the stand-in; zz.service.example resolves nowhere
        screen.waitFor { "standard · осталось 30 дн. · 2 серверов" in screen.shown() && "zz.service.example" in screen.shown() }
        screen.tap("Пинг")
        screen.waitFor { screen.shown().any { it.endsWith(" мс") } && "Проверка…" !in screen.shown() }
        assertEquals(1, screen.shown().count { it == "—" })
    }

    @Test
    fun connectStartsTheServiceWithTheChosenServerAndDisconnectStopsIt() {
        ShadowChoreographer.setPaused(true) // the connecting spinner never ends: frames only as the clock passes
        ShadowVpnService.setPrepareResult(null) // VPN consent given before
        NativeStandIns.install(app)
        val screen = signIn("nl", "de")
        frames { "🇩🇪 Germany" in screen.shown() }
        screen.tap("🇩🇪 Germany")
        frames { "Выбран" in screen.shown() }
        screen.tap("Подключить VPN")

        val connect = shadowOf(app).nextStartedService
        assertEquals(TypedArrayWrapper.ACTION_CONNECT, connect.action)
        service = Robolectric.buildService(VortexVpnService::class.java, connect).create().startCommand(0, 1)
        frames { "ПОДКЛЮЧЕНО" in screen.shown() }
        frames { ShadowLog.getLogsForTag("XrayRunner").any { it.msg.startsWith("core stand-in config:") && "de.service.example" in it.msg } }

        screen.tap("Отключить VPN")
        service!!.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        frames { "НЕ ПОДКЛЮЧЕНО" in screen.shown() }
        frames { !VortexVpnService.connected } // the teardown runs off the main thread

        screen.tap("Подключить VPN") // again; now the tunnel ends while the connection is still wanted
        service!!.withIntent(shadowOf(app).nextStartedService).startCommand(0, 3)
        frames { "ПОДКЛЮЧЕНО" in screen.shown() }
        service!!.get().teardownConnection()
        val model = ViewModelProvider(opened!!.get() as ViewModelStoreOwner)[VpnViewModel::class.java]
        frames { (model._uiState.value as HomeUiState).connectState == ConnectionState.Error }
        assertEquals("VPN аварийно остановлен. Нажмите, чтобы подключиться снова", (model._uiState.value as HomeUiState).statusMessage)
    }

    /** Lets the clock pass in frames (the choreographer is paused) until done. */
    private fun frames(done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** What the screen shows once its windows are laid out (a lazy list composes its rows when measured). */
    private fun ComposeScreen.shown(): List<String> {
        val windows = android.view.WindowManagerGlobal.getInstance()
        windows.viewRootNames.forEach { windows.getRootView(it)?.let(::layOut) }
        return texts()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /** A signed-in account whose key serves a server per country (trojan links: the vless reader rejects a query), home open. */
    private fun signIn(vararg countries: String): ComposeScreen {
        val email = "home${++accounts}@example.org"
        AndroidKeyStoreStandIn.install()
        server.createUser(email, "secret42", null)
        server.addKey(email, "Standard", 30, *countries).linkScheme = "trojan"
        runBlocking { AppUtils.createAccountRepository(app).login(email, "secret42", "").getOrThrow() }
        SessionPrefs(app).prefs.edit().putBoolean("onboarding_completed", true).commit() // past the welcome screen
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        opened = controller
        return ComposeScreen { controller.get() }
    }
}
