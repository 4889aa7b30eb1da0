package app.refresh

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.account.SubscriptionSync
import app.account.SyncFailed
import java.util.concurrent.TimeUnit

/**
 * The periodic account key refresh (unique work "vortex_keys_refresh", cancelled on sign-out by the
 * start job): runs the account sync every 6 hours on a connected network.
 */
object KeyRefreshScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(KeyRefreshWorker::class.java, 6L, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP: every start schedules again, so a running period is not restarted.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("vortex_keys_refresh", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}

/** One account sync; a sync that could not refresh anything counts as failure. */
class KeyRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (SubscriptionSync(applicationContext).sync() === SyncFailed) Result.failure() else Result.success()
}
