package com.valdanix.vpn

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.util3.AppUtils
import app.vpn.SessionPrefs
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
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/**
 * The main screen: without a session (or with an expired one) it hands over to the login before
 * any content is set; signed in, the home screen settles with the status and the account's key, and
 * settings opens from its header and back returns home.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private var opened: ActivityController<*>? = null

    /**
     * Ends the activity and runs what it left on the main looper, also what its requests in flight post
     * there a moment later: a UI dispatch still queued when a test ends would be dropped, and Compose's
     * dispatcher would never post again in this JVM.
     */
    @After
    fun close() {
        opened?.pause()?.stop()?.destroy()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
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

    @Test
    fun withoutASessionTheLoginOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signedInTheHomeScreenShowsTheKeyAndSettingsComesBack() {
        val screen = signIn()
        screen.waitFor { "Standard" in screen.texts() }
        assertTrue("НЕ ПОДКЛЮЧЕНО" in screen.texts())

        screen.tap("Настройки")
        assertTrue("Маршрутизация" in screen.texts())

        screen.back()
        assertTrue("Подключить VPN" in screen.texts())
    }

    /** A signed-in account with a key, past the welcome screen, and the main screen open. */
    private fun signIn(): ComposeScreen {
        val email = "mira${++accounts}@example.org"
        AndroidKeyStoreStandIn.install()
        server.createUser(email, "secret42", null)
        server.addKey(email, "Standard", 30, "nl")
        runBlocking { AppUtils.createAccountRepository(ApplicationProvider.getApplicationContext()).login(email, "secret42", "").getOrThrow() }
        SessionPrefs(ApplicationProvider.getApplicationContext()).prefs.edit().putBoolean("onboarding_completed", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        opened = controller
        return ComposeScreen { controller.get() }
    }
}
