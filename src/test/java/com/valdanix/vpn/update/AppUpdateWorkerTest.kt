/*
 * Publishes a release on StandInServer, runs AppUpdateWorker once, and inspects the notification
 * with id 32022. The server lives for the whole class, so each test publishes the release it needs
 * before running the worker. The cases check two things. A newer version code is announced, with
 * its notes as big text. The version the test names as installed, 3.3.4 with code 30304, is not
 * announced.
 */
package com.valdanix.vpn.update

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The daily update check (vortex_app_update_periodic) against the stand-in's update manifest. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so each read takes the shadow of the current test's NotificationManager.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    companion object {
        private val APK = "vortex 3.4.0".toByteArray()
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun grant() = shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun runWorker(): ListenableWorker.Result =
        TestListenableWorkerBuilder.from(context, AppUpdateWorker::class.java).build().startWork().get()

    @Test
    fun aNewerReleaseIsAnnounced() {
        // Version code 30400 is above 30304, the code the other test publishes as the installed
        // 3.3.4.
        server.publishRelease(30400, "3.4.0", false, 30304, "Faster connect", APK)

        assertEquals(ListenableWorker.Result.success(), runWorker())

        val notice = notifications.getNotification(32022)
        // The text names the release's version string, and the big text carries its notes.
        assertEquals("Доступна версия 3.4.0", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Faster connect", notice.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
    }

    @Test
    fun theInstalledVersionIsNotAnnounced() {
        server.publishRelease(30304, "3.3.4", true, 30304, "", APK)

        assertEquals(ListenableWorker.Result.success(), runWorker())

        assertNull(notifications.getNotification(32022))
    }
}
