package app.home

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.vpn.SessionPrefs
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's access check: it shows "checking" only while it runs, and ends when the service cannot be reached. */
@RunWith(RobolectricTestRunner::class)
class ConnectionCheckTest {
    @Test
    fun aCheckThatCannotReachTheServiceEnds() {
        AndroidKeyStoreStandIn.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        SessionPrefs(app).saveAuthToken("header.payload.signature", 7, "mira", null) // no stand-in server listens
        val model = VpnViewModel(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.state.accessChecking) // no check runs yet

        model.ensureConnectionCheck()
        assertTrue(model.state.accessChecking)
        val end = System.nanoTime() + 30_000_000_000L
        while (model.pingJob!!.isActive && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertFalse(model.state.accessChecking)
        assertFalse(model.state.appAccessAllowed)
    }
}
