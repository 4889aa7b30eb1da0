/*
 * Runs as a background WorkManager job that asks UpdateChecker for update info and posts a
 * notification opening MainActivity when a newer build is reported and notifications are allowed.
 * Control flows straight through doWork: a failed check yields failure, while missing info, an old
 * version code or a missing permission end quietly with success.
 */
package com.valdanix.vpn.update

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valdanix.vpn.MainActivity
import app.core.UpdateChecker

class AppUpdateWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val result = UpdateChecker(applicationContext).checkForUpdate()
        // A successful check with no info counts as success, so "no update" is not reported as an
        // error; only a failed result maps to failure.
        val info = result.getOrNull() ?: return if (result.isSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
        // Codes up to 30304 are skipped: 30304 returns without notifying, 30305 goes on.
        if (info.versionCode <= 30304) return Result.success()
        // From API 33 posting needs the runtime POST_NOTIFICATIONS grant; without it the job still
        // reports success.
        if (Build.VERSION.SDK_INT >= 33) {
            val granted = ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
            if (!granted) return Result.success()
        }
        val ctx = applicationContext
        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel with an existing id does not duplicate it, so repeated runs are
        // harmless.
        manager.createNotificationChannel(
            NotificationChannel("vortex_updates_channel", "Vortex updates", NotificationManager.IMPORTANCE_DEFAULT),
        )
        val open = Intent(ctx, MainActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
        )
        val pending = PendingIntent.getActivity(
            ctx,
            0,
            open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val title = if (info.isMandatory) {
            "Нужно установить версию ${info.versionName}"
        } else {
            "Доступна версия ${info.versionName}"
        }
        val notification = NotificationCompat.Builder(ctx, "vortex_updates_channel").apply {
            setSmallIcon(android.R.drawable.stat_sys_download_done)
            setContentTitle("Обновление Vortex")
            setContentText(title)
            // Blank notes fall back to the short title text in the expanded view.
            setStyle(NotificationCompat.BigTextStyle().bigText(info.notes.ifBlank { title }))
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setContentIntent(pending)
            setAutoCancel(true)
        }.build()
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id makes each later run replace the previous notification instead of adding
        // another.
        nm.notify(32022, notification)
        return Result.success()
    }
}
