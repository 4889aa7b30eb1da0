package com.valdanix.vpn.data.embedded

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.embedded.EmbeddedKeyStore

/**
 * Refreshes the embedded config list through [EmbeddedKeyStore] and
 * reports success or failure to WorkManager.
 */
class EmbeddedRefreshWorker(
    ctx: Context,
    params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // Building the store is inside the try, so its exceptions also become failure.
        return try {
            val store = EmbeddedKeyStore(applicationContext)
            val entries = store.refreshNow()
            Log.i(TAG, "refresh ok — ${entries.size} entries")
            Result.success()
        } catch (e: Throwable) {
            // Only the error class is logged.
            Log.w(TAG, "refresh failed: ${e.javaClass.simpleName}")
            // Every Throwable ends here as failure, never retry, so WorkManager does not rerun
            // this request.
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "EmbeddedRefresh"
    }
}
