/*
 * The job puts up a non-cancelable progress dialog, fetches the APK through ApkDownloader, then
 * suspends until the lifecycle is RESUMED before dismissing the dialog and acting on the verify
 * result. Cancellation is rethrown, while any other exception ends in showFailure. The finally
 * block dismisses the dialog and calls UpdateDialogs.LOCK.C(updater) whether the job returns,
 * fails or is cancelled.
 */
package app.update

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.CancellationException
import app.data.ApkDownloader

// Downloads the update APK behind a progress dialog and, once the screen is
// at least RESUMED again, starts its installation. The update lock is
// released on every path.
private class ApkDownloadJob(
    private val activity: Activity,
    private val info: AppUpdateInfo,
    private val lifecycleOwner: LifecycleOwner,
    private val updater: UpdateDialogs,
) {
    suspend operator fun invoke() {
        var progress: AlertDialog? = null

        try {
            // Returning here happens before any dialog exists, so finally only calls LOCK.C.
            if (activity.isFinishing || activity.isDestroyed) return

            progress = MaterialAlertDialogBuilder(activity)
                .setTitle("Скачиваю обновление")
                .setMessage("Подождите, APK будет проверен перед установкой.")
                .setView(ProgressBar(activity).apply { isIndeterminate = true })
                .setCancelable(false)
                .create()
                .apply { show() }

            val source = ApkDownloader(activity)
            // A failed Result is rethrown here and so lands in showFailure.
            val file = source.download(info).getOrThrow()

            lifecycleOwner.withResumed { }
            // The activity may have finished during the download or the wait, so it is checked
            // again.
            if (activity.isFinishing || activity.isDestroyed) return

            progress.dismiss()
            when (source.verify(activity, file)) {
                VpnActions -> Unit
                // Only UpdateStarted.INSTANCE leads to the unknown-sources dialog, and every other
                // verify result does nothing.
                UpdateStarted.INSTANCE -> UpdateDialogs.showUnknownSourcesDialog(activity)
                else -> Unit
            }
        } catch (e: CancellationException) {
            // Scope or lifecycle was cancelled — must stop, not swallow.
            throw e
        } catch (e: Exception) {
            showFailure(e)
        } finally {
            // This covers the early returns and the exception path, since a second dismiss after
            // the one above has no further effect.
            progress?.dismiss()
            UpdateDialogs.LOCK.C(updater)
        }
    }

    private fun showFailure(e: Exception) {
        // The message prefix is checked before the exception type, so an IncompleteApkException
        // whose message starts with that prefix still gets the security text.
        val message = if (e.message?.startsWith("Контрольная сумма", ignoreCase = true) == true) {
            "Проверка безопасности APK не пройдена. Установка отменена."
        } else if (e is IncompleteApkException) {
            "Загрузка APK прервалась. Проверьте соединение и повторите попытку."
        } else {
            "Не удалось скачать обновление. Проверьте интернет и повторите попытку."
        }
        // Only show the error dialog on a live activity.
        if (!activity.isFinishing && !activity.isDestroyed) {
            MaterialAlertDialogBuilder(activity)
                .setTitle("Обновление не установлено")
                .setMessage(message)
                .setPositiveButton("Ок", null)
                .create()
                .show()
        }
    }
}
