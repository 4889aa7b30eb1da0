/*
 * Drives MainActivity against a StandInServer on port 443 that lives for the whole class. signIn
 * registers a fresh account with one Standard key and logs it in through the account repository;
 * open then launches the activity, with an optional start route extra, after marking onboarding as
 * done. The controller is kept in opened, so close can tear the activity down and startedActivity
 * can read what it launched. The tests cover an expired token found on resume, the about and
 * account start routes, and picking a key that only arrives through a KeyRefreshWorker sync.
 */
package com.valdanix.vpn

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.refresh.KeyRefreshWorker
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
 * The main screen's session keep-alive, its start routes and its subscription sheet, signed in against the
 * stand-in service.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var opened: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // The safe calls make close a no-op when nothing was opened, and let a test call it midway
        // before opening again.
        opened?.pause()?.stop()?.destroy()
        // past the next frames too: a Compose frame left queued when the test ends stops Compose in this JVM
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    companion object {
        /**
         * Accounts persist on the shared server between tests, so this counter gives each test its
         * own e-mail, jobs1, jobs2 and so on.
         */
        private var accounts = 0
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** A signed-in account with a Standard key; returns its e-mail. */
    private fun signIn(): String {
        val email = "jobs${++accounts}@example.org"
        AndroidKeyStoreStandIn.install()
        server.createUser(email, "secret42", null)
        server.addKey(email, "Standard", 30, "nl")
        // runBlocking waits for the login, and getOrThrow turns a failed Result into an exception,
        // so the test stops right here.
        runBlocking { AppUtils.createAccountRepository(context).login(email, "secret42", "").getOrThrow() }
        return email
    }

    private fun open(route: String? = null): ComposeScreen {
        // Called without an argument, open() puts a null route extra.
        val intent = Intent(context, MainActivity::class.java).putExtra("com.valdanix.vpn.EXTRA_START_ROUTE", route)
        SessionPrefs(context).prefs.edit().putBoolean("onboarding_completed", true).commit() // past the welcome screen
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        opened = controller
        return ComposeScreen { controller.get() }
    }

    /**
     * Returns null when the activity has started nothing; Robolectric removes the intent it
     * returns, so a second call sees the next one.
     */
    private fun startedActivity(): String? = shadowOf(opened!!.get()).nextStartedActivity?.component?.className

    @Test
    fun resumingWithAnExpiredSessionHandsOverToTheLogin() {
        val email = signIn()
        val screen = open()
        screen.waitFor { "НЕ ПОДКЛЮЧЕНО" in screen.texts() }
        val prefs = SessionPrefs(context)
        // Only the token is replaced by an expired one from the server; the stored profile id is
        // kept and the last two arguments are null.
        prefs.saveAuthToken(server.expiredToken(email), prefs.profileId(), null, null)

        // The session check is expected on resume, so a pause and resume cycle alone must hand
        // over to the login.
        opened!!.pause().resume()

        assertEquals(LoginActivity::class.java.name, startedActivity())
        assertTrue(opened!!.get().isFinishing)
    }

    @Test
    fun startRoutesOpenAboutWithNameAndVersionAndTheAccountInTheCabinet() {
        signIn()
        val about = open("about")
        about.waitFor { "3.3.4" in about.texts() }
        assertTrue("Vortex VPN" in about.texts())
        // close() destroys the about activity before the second open replaces opened.
        close()

        open("account")
        // A single idle lets the route run; the account route is expected to start
        // EmbeddedWebsiteActivity instead of showing a screen here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EmbeddedWebsiteActivity::class.java.name, startedActivity())
    }

    @Test
    fun subscriptionSheetSwitchesAndListsAKeyAddedLater() {
        val email = signIn()
        val screen = open()
        screen.waitFor { "Standard" in screen.texts() }
        // The new key exists only on the server until the sync below fetches it.
        server.addKey(email, "Premium", 60, "fi")
        val sync = TestListenableWorkerBuilder.from(context, KeyRefreshWorker::class.java).build().startWork()
        screen.waitFor { sync.isDone } // the main thread stays free for the sync it may wait on
        assertTrue(sync.get() is ListenableWorker.Result.Success)

        screen.tap("Выбрать подписку")
        screen.waitFor { "Какую подписку включить?" in screen.texts() && "Premium" in screen.texts() }
        screen.tap("Premium")

        // keys[1] is this account's second key, the Premium one, so the selection is checked
        // through its clientId stored in SessionPrefs.
        screen.waitFor { SessionPrefs(context).selectedAccountSubscriptionId == server.user(email).keys[1].clientId }
        // The sheet's question disappearing shows that the sheet closed, while Premium stays
        // visible as the chosen key.
        screen.waitFor { "Какую подписку включить?" !in screen.texts() && "Premium" in screen.texts() }
    }
}
