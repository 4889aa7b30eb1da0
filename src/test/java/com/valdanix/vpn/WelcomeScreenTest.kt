package com.valdanix.vpn

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.util3.AppUtils
import app.vpn.SessionPrefs
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import java.time.Duration

/**
 * The welcome screen (first start, signed in): its about button opens the about screen and back returns;
 * "Начать" marks onboarding done and goes home, and the next start opens home directly.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun aboutOpensFromTheWelcomeScreenAndBackReturns() {
        val screen = start("lena@example.org")

        screen.tap("О приложении")
        settle(screen) { "Назад" in screen.texts() && "Добро пожаловать" !in screen.texts() }

        screen.back()
        settle(screen) { "Начать" in screen.texts() }
    }

    @Test
    fun leavingTheWelcomeScreenGoesHomeForGood() {
        val screen = start("olga@example.org")

        screen.tap("Начать")
        settle(screen) { "Настройки" in screen.texts() && "Начать" !in screen.texts() }
        assertTrue(SessionPrefs(ApplicationProvider.getApplicationContext()).prefs.getBoolean("onboarding_completed", false))

        opened.removeAt(0).pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }
        val next = ComposeScreen { again.get() }
        settle(next) { "Настройки" in next.texts() }
        assertFalse("Начать" in next.texts())
    }

    /** A fresh install signed in to an account with a key, and the main screen open on the welcome screen. */
    private fun start(email: String): ComposeScreen {
        AndroidKeyStoreStandIn.install()
        server.createUser(email, "secret42", null)
        server.addKey(email, "Standard", 30, "nl")
        runBlocking { AppUtils.createAccountRepository(ApplicationProvider.getApplicationContext()).login(email, "secret42", "").getOrThrow() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }
        val screen = ComposeScreen { controller.get() }
        settle(screen) { "Добро пожаловать" in screen.texts() }
        return screen
    }

    /** Lets the main looper's clock pass (the navigation's transitions) until done, as the launcher's wait does. */
    private fun settle(screen: ComposeScreen, done: () -> Boolean) =
        screen.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
