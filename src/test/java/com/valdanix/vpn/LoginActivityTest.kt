package com.valdanix.vpn

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
 * Sign-in (J3): on the login screen a new account asks the stand-in service for an e-mail code, the code
 * signs it in and the main screen opens; a wrong code keeps the code step and shows the service's error.
 * The screen is driven through its semantics tree, as the launcher (stubs/launcher/Start.kt) does.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var activity: LoginActivity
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
        tap("Создать аккаунт") // to registration
        type(0, "  " + email.replaceFirstChar { it.uppercase() })
        type(1, "secret42")
        type(2, "secret42")
        tap("Создать аккаунт") // asks for the e-mail code
        waitFor { activity.getStatus() == LoadState.Otp }
    }

    @Test
    fun theEmailCodeSignsInAndOpensTheMainScreen() {
        type(0, server.lastCode(email))
        tap("") // the confirm button
        var next: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(server.user(email).profileId.toString(), TokenUtils.parseToken(prefs.authToken!!)!!.subject)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongCodeKeepsTheCodeStepAndShowsTheError() {
        type(0, if (server.lastCode(email) == "000000") "111111" else "000000")
        tap("")
        waitFor { nodes().any { "Invalid code" in it.texts() } }

        assertEquals(LoadState.Otp, activity.getStatus())
        assertNull(prefs.authToken)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The node's own texts and those below it (a button's label lies below the button). */
    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }).filter { it.isNotEmpty() }

    /** Taps the first button whose label is text ("" for a button without a label). */
    private fun tap(text: String) {
        val button = nodes().first {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.texts() == listOfNotNull(text.ifEmpty { null })
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the index-th text field on screen. */
    private fun type(index: Int, text: String) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
