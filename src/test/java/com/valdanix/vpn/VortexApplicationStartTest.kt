/*
 * Runs with VortexApplication as the Robolectric application, so its onCreate runs before each
 * test, and checks the WorkManager unique work names that start enqueues. state reads the state of
 * the first WorkInfo under a unique name, or null when nothing was enqueued under it. The server
 * starts once for the class with one account that the tests share.
 */
package com.valdanix.vpn

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.util3.AppUtils
import app.vpn.SessionPrefs
import app.vpn.ui2.ScheduleRefreshJob
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Process start: VortexApplication.onCreate schedules the log prune and daily update check and
 * starts ScheduleRefreshJob, which syncs a signed-in account and schedules the key refresh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VortexApplication::class)
class VortexApplicationStartTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    companion object {
        private const val EMAIL = "lena@example.org"
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(443)
            server.createUser(EMAIL, "secret42", "lena")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun state(name: String): WorkInfo.State? =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().firstOrNull()?.state

    @Test
    fun startSchedulesTheBackgroundWork() {
        val deadline = System.currentTimeMillis() + 10_000
        // The one-shot refresh shows up asynchronously, so the test polls for up to 10 s in 50 ms
        // steps before checking all three names.
        while (state("embedded_refresh_oneshot") == null && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals(WorkInfo.State.ENQUEUED, state("vortex_log_prune"))
        assertEquals(WorkInfo.State.ENQUEUED, state("vortex_app_update_periodic"))
        // Its state is not pinned, only that work exists under this name.
        assertTrue(state("embedded_refresh_oneshot") != null)
    }

    @Test
    fun aSignedInAccountGetsThePeriodicKeyRefresh() = runBlocking {
        AndroidKeyStoreStandIn.install()
        // The login stores a session, so the job constructed below sees a signed-in account.
        AppUtils.createAccountRepository(context).login(EMAIL, "secret42", "").getOrThrow()

        ScheduleRefreshJob(context as VortexApplication, SessionPrefs(context))

        // The periodic key refresh must already be enqueued when the constructor returns.
        assertEquals(WorkInfo.State.ENQUEUED, state("vortex_keys_refresh"))
    }
}
