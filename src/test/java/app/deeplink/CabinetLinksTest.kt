/*
 * Drives real activities under Robolectric against a test server, and each test signs in a fresh
 * account. One test sends the cabinet page's sign-out request through the WebView client. The
 * other fetches an app-login code from the cabinet endpoint and opens it as a deep link. Opened
 * activities are tracked so close can tear them down. Both waits poll the main looper for up to 20
 * seconds, because the work finishes after setup returns.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import app.util3.AppUtils
import app.vpn.SessionPrefs
import com.valdanix.vpn.EmbeddedWebsiteActivity
import com.valdanix.vpn.deeplink.DeepLinkActivity
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The cabinet's sign-out and app login, and config links added through the app,
 * against the stand-in service.
 */
@RunWith(RobolectricTestRunner::class)
class CabinetLinksTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Every activity controller a test builds, kept in order for close to pause, stop and destroy.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Ends what the test opened and runs what it left queued (see MainActivityTest.close). */
    @After
    fun close() {
        // Activities are torn down in the order they were opened.
        opened.forEach { it.pause().stop().destroy() }
        // past the next frames too: a Compose frame left queued when the test ends stops Compose in this JVM
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    companion object {
        /**
         * Counter shared by all tests in the class, so each signedIn call gets an account not used
         * before on the shared server.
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

    @Before
    fun keystore() = AndroidKeyStoreStandIn.install()

    private fun signedIn(): String {
        // The first call creates cab1, the next cab2, and so on.
        val email = "cab${++accounts}@example.org"
        server.createUser(email, "secret42", null)
        // Logs in through the account repository, so SessionPrefs holds a session before the test
        // goes on.
        runBlocking { AppUtils.createAccountRepository(context).login(email, "secret42", "").getOrThrow() }
        return email
    }

    /** Opens the link as the system would and waits until the link's activity has done its work. */
    private fun follow(link: String): DeepLinkActivity {
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
            .also { opened += it }.get()
        // Polls for up to 20 seconds, running queued main-thread work about every 10 ms, until the
        // activity finishes itself.
        val end = System.currentTimeMillis() + 20_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails if the activity has not finished within the limit.
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun signingOutOnTheCabinetPageEndsTheAppSession() {
        signedIn()
        val cabinet = Robolectric.buildActivity(EmbeddedWebsiteActivity::class.java).setup().also { opened += it }.get()
        val end = System.currentTimeMillis() + 20_000
        // Waits, polling as follow does, until the activity reports a current URL.
        while (cabinet.currentUrl == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val view = cabinet.getWebView()!!
        // A DELETE on the cabinet session path, as the page would send when signing out.
        val logout = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://portal.example/api/cabinet/session")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "DELETE"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        (org.robolectric.shadow.api.Shadow.extract(view) as org.robolectric.shadows.ShadowWebView).webViewClient.shouldInterceptRequest(view, logout)

        // Intercepting that one request must clear the app's stored token.
        assertNull(SessionPrefs(context).authToken)
    }

    @Test
    fun theCabinetsAppLoginCodeSignsTheAppInAndABadCodeIsRefused() {
        val email = signedIn()
        // Calls the cabinet endpoint directly, authenticated by a session cookie holding a token
        // valid for an hour.
        val answer = URL("https://portal.example/api/cabinet/auth").openConnection() as HttpURLConnection
        answer.requestMethod = "POST"
        answer.doOutput = true
        answer.setRequestProperty("Cookie", "vortex_cabinet_session=" + server.tokenFor(email, System.currentTimeMillis() / 1000 + 3600))
        answer.outputStream.use { it.write("{\"action\":\"app-login\"}".toByteArray()) }
        // The response body carries a deep link with an auth code, and the regex takes the first
        // match.
        val link = Regex("vortex://auth\\?code=[\\w-]+").find(answer.inputStream.readBytes().decodeToString())!!.value
        // Clearing the session first shows that following the link is what signs the app in.
        SessionPrefs(context).clearSession()

        follow(link)

        assertNotNull(SessionPrefs(context).authToken)
        // The new session belongs to the same account as the cookie.
        assertEquals(server.user(email).profileId, SessionPrefs(context).profileId())

        SessionPrefs(context).clearSession()
        follow(link) // a code is good once
        // The refused second use shows a toast and leaves the app signed out.
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertNull(SessionPrefs(context).authToken)
    }
}
