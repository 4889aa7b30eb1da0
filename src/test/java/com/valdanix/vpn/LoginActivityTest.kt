package com.valdanix.vpn

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.vpn.SessionPrefs
import app.vpn.TokenUtils
import app.vpn.ui2.LoadState
import keystore.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * Sign-in: on the login screen a new account asks the stand-in service for an e-mail code, the code
 * signs it in and the main screen opens; a wrong code keeps the code step and shows the service's error.
 * The screen is driven through its semantics tree (ComposeScreen).
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var activity: LoginActivity
    private val screen = ComposeScreen { activity }
    private val email = "lena${++accounts}@example.org" // each test registers its own account
    private val prefs get() = SessionPrefs(ApplicationProvider.getApplicationContext())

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

    @Before
    fun requestCode() {
        AndroidKeyStoreStandIn.install()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.tap("Создать аккаунт") // to registration
        screen.type(0, "  " + email.replaceFirstChar { it.uppercase() })
        screen.type(1, "secret42")
        screen.type(2, "secret42")
        screen.tap("Создать аккаунт") // asks for the e-mail code
        screen.waitFor { activity.getStatus() == LoadState.Otp }
    }

    @Test
    fun theEmailCodeSignsInAndOpensTheMainScreen() {
        screen.type(0, server.lastCode(email))
        screen.tap("") // the confirm button
        var next: Intent? = null
        screen.waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(server.user(email).profileId.toString(), TokenUtils.parseToken(prefs.authToken!!)!!.subject)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongCodeKeepsTheCodeStepAndShowsTheError() {
        screen.type(0, if (server.lastCode(email) == "000000") "111111" else "000000")
        screen.tap("")
        screen.waitFor { "Invalid code" in screen.texts() }

        assertEquals(LoadState.Otp, activity.getStatus())
        assertNull(prefs.authToken)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
