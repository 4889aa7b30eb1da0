package app.watchdog

import android.content.Context
import android.net.VpnService
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.vpn.SessionPrefs
import com.valdanix.vpn.VortexVpnService
import java.util.concurrent.TimeUnit

/**
 * The connection watchdog (unique periodic work "vortex_watchdog"): every 15 minutes it brings back
 * a tunnel the user asked for that is no longer up, from the stored config, as the boot restore does.
 */
object WatchdogScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(WatchdogWorker::class.java, 15L, TimeUnit.MINUTES).build()
        // KEEP: scheduling again does not restart a running period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("vortex_watchdog", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}

/** One watchdog round: RESTORE when a connection is requested, none is up and VPN consent is given. */
class WatchdogWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val prefs = SessionPrefs(applicationContext).prefs
        if (prefs.getBoolean("vpn_connection_requested", false) && !VortexVpnService.isConnected &&
            VpnService.prepare(applicationContext) == null
        ) {
            k1.d_2.b(applicationContext, android.content.Intent(applicationContext, VortexVpnService::class.java).setAction(VortexVpnService.ACTION_RESTORE))
        }
        return Result.success()
    }
}
