/*
 * Checks XrayRunner's file handling across one run. A start with a SOCKS inbound on a free local
 * port succeeds, leaves no config file in the cache, removes a config left by an earlier run and
 * puts a non-empty geosite.dat in place. After stop, deleting the core library makes the next
 * start fail.
 */
package app.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import nativehost.NativeStandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.ServerSocket

/** The core launcher's rules: its config outlives no start, earlier runs' configs are swept, without the core binary nothing starts. */
@RunWith(RobolectricTestRunner::class)
class XrayRunnerTest {
    @Test
    fun startLeavesNoConfigBehindAndFailsWithoutTheCore() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        NativeStandIns.install(app)
        val stale = File.createTempFile("xray-config-", ".json", app.cacheDir)
        // Opening and closing a ServerSocket on port 0 yields a port that was free a moment ago,
        // for the inbound to listen on.
        val port = ServerSocket(0).use { it.localPort }
        val runner = XrayRunner(app)

        assertTrue(runner.startXray("""{"inbounds":[{"protocol":"socks","listen":"127.0.0.1","port":$port}]}"""))
        assertFalse(stale.exists())
        assertEquals(emptyList<String>(), app.cacheDir.list()!!.filter { it.startsWith("xray-config-") })
        assertTrue(File(app.filesDir, "geosite.dat").length() > 0)

        runner.stop()
        File(app.applicationInfo.nativeLibraryDir, "libxray.so").delete()
        assertFalse(runner.startXray("{}"))
    }
}
