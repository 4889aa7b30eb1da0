/*
 * Tests the self-update path. UpdateChecker reads the release that a StandInServer publishes,
 * UpdateDialogs shows a dialog when a newer version is offered, and ApkDownloader refuses a file
 * whose checksum or signing certificate does not match. The server starts once for the class, and
 * each test publishes its own release before checking, so the check sees the release published
 * last.
 */
package app.update

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.core.UpdateChecker
import app.data.ApkDownloader
import com.valdanix.vpn.R
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import nativehost.ShadowPackageArchive
import server.ReleaseApk
import server.StandInServer

/** The self-update check against the update manifest the stand-in service publishes. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    companion object {
        // Fixed payload whose SHA-256 the first test compares with the checksum the checker
        // reports.
        private val APK = "vortex 3.4.0".toByteArray()
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun checkReturnsTheServedRelease() = runBlocking {
        // With the minimum at 30304 the update stays optional, while 30305 in the next test makes
        // it mandatory, so this build falls on that boundary.
        server.publishRelease(30400, "3.4.0", false, 30304, "Faster connect", APK)

        val info = UpdateChecker(context).checkForUpdate().getOrThrow()!!

        assertEquals(30400, info.versionCode)
        assertEquals("3.4.0", info.versionName)
        assertEquals("Faster connect", info.notes)
        assertEquals("https://service.example/app/vortex-3.4.0.apk", info.apkUrl)
        // The expected checksum is the lower-case hex SHA-256 of the published bytes, two digits
        // per byte and 64 characters in all.
        assertEquals(MessageDigest.getInstance("SHA-256").digest(APK).joinToString("") { "%02x".format(it) }, info.sha256)
        assertFalse(info.isMandatory)
    }

    @Test
    fun aMinimumAboveThisBuildMakesTheUpdateMandatory() = runBlocking {
        server.publishRelease(30400, "3.4.0", false, 30305, "", APK)

        assertTrue(UpdateChecker(context).checkForUpdate().getOrThrow()!!.isMandatory)
    }

    @Test
    fun anOfferedUpdateOpensTheDialog() {
        server.publishRelease(30500, "3.5.0", false, 30000, "New servers", APK)
        // A resumed activity hosts the dialog. The theme is set because an AppCompat AlertDialog
        // needs an AppCompat theme to inflate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.Theme_Vortex)
        var outcome: UpdateCheckResult? = null

        // The outcome comes back through the callback; the callback returns Unit explicitly and
        // stores its argument for the check below.
        UpdateDialogs.checkAndShowUpdate(activity, true, null) { outcome = it as UpdateCheckResult; kotlin.Unit }
        // Polls for up to 10 seconds, idling the main looper every 20 ms so that work posted to
        // it, such as showing the dialog, can run.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // If the deadline passes with no dialog, the outcome check or the cast below fails.
        assertEquals(UpdateCheckResult.UPDATE_AVAILABLE, outcome)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aDownloadWithAnotherChecksumIsRejected() = runBlocking {
        server.publishRelease(30400, "3.4.0", false, 30304, "", APK)
        val info = UpdateChecker(context).checkForUpdate().getOrThrow()!!
        // Same release, but with a checksum of 64 zeros that the payload's digest does not match.
        val tampered = AppUpdateInfo(info.versionCode, info.versionName, info.apkUrl, "0".repeat(64), false, 0, "")

        val error = ApkDownloader(context).download(tampered).exceptionOrNull()!!

        // Only the start of the error message is compared.
        assertTrue(error.message!!.startsWith("Контрольная сумма"))
    }

    @Test
    fun aReleaseIsTakenOnlyWhenSignedLikeTheInstalledApp() = runBlocking {
        // A real package built for this app's name and version, so the download reaches the
        // certificate check.
        server.publishRelease(30400, "3.4.0", false, 30304, "", ReleaseApk.build(context.packageName, 30400, "3.4.0"))
        val info = UpdateChecker(context).checkForUpdate().getOrThrow()!!

        // Signed by a key the installed app does not have (here it has none), the release is refused.
        assertEquals("Сертификат подписи APK не совпадает", ApkDownloader(context).download(info).exceptionOrNull()!!.message)
        // Once the installed app is given the release's certificate, the same download succeeds
        // and yields a file on disk.
        ShadowPackageArchive.signInstalledApp(context, ReleaseApk.certificate())
        assertTrue(ApkDownloader(context).download(info).getOrThrow().isFile)
    }
}
