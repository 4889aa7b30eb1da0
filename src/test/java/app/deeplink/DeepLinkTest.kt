package app.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.TypedArrayWrapper
import app.repository.ServerRepository
import app.vpn.SessionPrefs
import com.valdanix.vpn.deeplink.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** Deep links through the manifest's DeepLinkActivity, its launcher and handler. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Opens the link as the system would and waits until the activity finishes itself. */
    private fun open(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // Resolving the intent first shows that the manifest's intent filter routes the link, not
        // only the explicit buildActivity call.
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        // The handler may finish after work posted later, so this polls up to 200 times with a 20
        // ms sleep, about 4 seconds, before failing.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) return
            Thread.sleep(20)
        }
        error("$link: the activity did not finish")
    }

    @Test
    fun importAddsTheServerAndConnectStartsTheChosenOne() {
        val link = "vless://id-7@edge.example:8443#Edge"
        open("incy://import/" + Base64.getEncoder().encodeToString(link.toByteArray()))

        assertEquals(listOf("edge.example"), ServerRepository(app, SessionPrefs(app)).loadServers().map { it.host })

        // The slot saved here must come back as the server_id extra, 42, on the service that
        // connect starts.
        SessionPrefs(app).setEmbeddedSlot(42)
        open("incy://connect")
        val started = shadowOf(app).nextStartedService
        assertEquals(TypedArrayWrapper.ACTION_CONNECT, started.action)
        assertEquals(42, started.getIntExtra("server_id", -1))
        // No toast at all shows that connect took its success path.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLinkWithoutServersEndsInTheToastAndAnUnknownHostIsIgnored() {
        open("incy://import/bm90IGEgbGluaw==")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("В ссылке нет серверов"))

        open("incy://launch-rockets")
        // The count stays at 1 from the import toast, so the unknown host neither shows a second
        // toast nor starts a service.
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(app).nextStartedService)
    }
}
