package app.update

import app.core.UpdateChecker
import app.vpn.SessionPrefs
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed

// Checks for an app update once the screen is at least RESUMED and, when a
// newer version is found, hands it to the update dialog.
private class UpdateCheckJob(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
    private val callback: ((UpdateCheckResult) -> Unit)?,
    private val forced: Boolean,
    private val updater: UpdateDialogs,
    private val finishCallback: (() -> Unit)?
) {
    suspend operator fun invoke() {
        // Set when the update dialog took over; the lock is then not released here.
        var dialogShown = false
        try {
            // Suspends until the screen is at least RESUMED, so the check never starts while it is
            // in the background.
            lifecycleOwner.withResumed { }

            val result = UpdateChecker(activity).checkForUpdate()
            if (result.isFailure) {
                callback?.invoke(UpdateCheckResult.FAILED)
                return
            }
            val info = result.getOrNull()
            // Update exists only when the reported version code is above 30304
            if (info != null && info.versionCode > 30304) {
                val prefs = SessionPrefs(activity).prefs
                val available = UpdateCheckResult.UPDATE_AVAILABLE
                // Forced checks and mandatory updates ignore any snooze.
                if (!forced && !info.isMandatory) {
                    // A snooze of this exact version that has not run out yet skips the dialog
                    val now = System.currentTimeMillis()
                    // A missing snooze reads as version 0 until 0L, and 0L is never after now, so
                    // it cannot skip the dialog.
                    if (prefs.getInt("app_update_snoozed_version", 0) == info.versionCode &&
                        prefs.getLong("app_update_snoozed_until", 0L) > now
                    ) {
                        callback?.invoke(available)
                        return
                    }
                }
                callback?.invoke(available)
                // The check suspended, so the screen may have left RESUMED since; wait again
                // before showing the dialog.
                lifecycleOwner.withResumed { }
                dialogShown = updateDialogsShow(info)
                return
            }

            callback?.invoke(UpdateCheckResult.UP_TO_DATE)
        } finally {
            // Runs on every return and on exceptions, so the lock is released and finishCallback
            // runs on all paths but the shown dialog.
            finishUpdate(dialogShown)
        }
    }

    private fun finishUpdate(dialogShown: Boolean) {
        if (!dialogShown) UpdateDialogs.LOCK.C(updater)
        finishCallback?.invoke()
    }

    private fun updateDialogsShow(info: AppUpdateInfo): Boolean =
        UpdateDialogs.showUpdateDialog(activity, info, updater)
}
