/*
 * Creates VortexFcmService under Robolectric, hands it an announce data message directly, and
 * checks the notification it posts with the message's title and body.
 */
package com.valdanix.vpn.fcm

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages: a message handed to the Firebase service runs its action. */
@RunWith(RobolectricTestRunner::class)
class VortexFcmServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun anAnnouncementIsPostedAsANotification() {
        // On Android 13 and later, posting notifications needs this runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(VortexFcmService::class.java).create().get()

        service.onMessageReceived(RemoteMessage.Builder("vortex@fcm.googleapis.com")
            .setData(mapOf("action" to "announce", "title" to "Maintenance", "body" to "Tonight 02:00")).build())

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Polls up to 100 times at 20 ms, about two seconds, because the notification may be
        // posted off the test thread.
        for (i in 0 until 100) if (notifications.size() == 0) Thread.sleep(20)
        // 9999 is the notification id the announcement is expected under.
        val posted = notifications.getNotification(9999)
        assertEquals("Maintenance", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Tonight 02:00", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
