/*
 * Without a saved auth token it cancels the unique work named vortex_keys_refresh; with one it
 * syncs the subscription and schedules key refresh. Either way it queues a one-time embedded
 * refresh that waits for a network connection.
 */
package app.vpn.ui2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.account.SubscriptionSync
import app.refresh.KeyRefreshScheduler
import app.vpn.SessionPrefs
import com.valdanix.vpn.VortexApplication
import com.valdanix.vpn.data.embedded.EmbeddedRefreshWorker

suspend fun ScheduleRefreshJob(app: VortexApplication, prefs: SessionPrefs) {
    if (!prefs.hasAuthToken()) {
        WorkManager.getInstance(app).cancelUniqueWork("vortex_keys_refresh")
    } else {
        SubscriptionSync(app).sync()
        KeyRefreshScheduler.schedule(app)
    }

    val oneTime = OneTimeWorkRequest.Builder(EmbeddedRefreshWorker::class.java)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build(),
        )
        .build()
    // REPLACE drops an earlier request that is still queued, so repeated calls leave one pending
    // run.
    WorkManager.getInstance(app).enqueueUniqueWork("embedded_refresh_oneshot", ExistingWorkPolicy.REPLACE, oneTime)
}
