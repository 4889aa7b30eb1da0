/*
 * Receives Firebase Cloud Messaging events and turns them into app work. Incoming messages and new
 * tokens are handed to coroutines on a service-owned IO scope. The new token is also written to
 * session preferences first. processAction reads the message's "action" key and chooses a branch.
 * Depending on the action, it syncs subscriptions and schedules refresh, watchdog or update work,
 * posts an announcement notification, or sends a disconnect intent to the VPN service.
 */
package com.valdanix.vpn.fcm

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import app.account.SubscriptionSync
import app.registration.MessageDispatchCoroutine
import app.registration.RegisterTokenCoroutine
import app.vpn.SessionPrefs
import app.watchdog.WatchdogScheduler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valdanix.vpn.VortexVpnService
import com.valdanix.vpn.data.embedded.EmbeddedRefreshWorker
import com.valdanix.vpn.update.AppUpdateWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.util3.q_2

class VortexFcmService : FirebaseMessagingService() {

    /**
     * With SupervisorJob, one failed child coroutine does not cancel the scope, so later messages
     * can still be launched.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // The try only covers launching. Exceptions thrown inside the coroutine are not caught
            // here.
            scope.launch(block = MessageDispatchCoroutine(remoteMessage, this@VortexFcmService))
        } catch (e: Exception) {
            Log.e("VortexFcmService", "Error processing message", e)
        }
    }

    override fun onNewToken(token: String) {
        try {
            // apply() writes the token asynchronously, and it is stored before registration
            // starts, so the token is kept even if registration fails.
            SessionPrefs(this).prefs.edit().putString("fcm_token", token).apply()
            scope.launch(block = RegisterTokenCoroutine(this@VortexFcmService, token))
        } catch (e: Exception) {
            Log.e("VortexFcmService", "Error saving FCM token", e)
        }
    }

    /**
     * Posts a notification with the given title and body. Used by the "announce" FCM action.
     */
    fun showNotification(title: String?, body: String) {
        // On Android 13 and later, the notification is silently dropped when POST_NOTIFICATIONS
        // has not been granted. Earlier versions skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) return
        }

        try {
            val channelId = "vortex_vpn_channel"
            val channelName = "Vortex VPN"
            // Because the ID is fixed, each new announcement replaces the one already showing
            // instead of stacking.
            val notificationId = 9999

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The channel is recreated on every call. Creating an existing channel ID does not
            // duplicate it.
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)

            val builder = NotificationCompat.Builder(this, channelId).apply {
                setSmallIcon(android.R.drawable.ic_dialog_info)
                setContentTitle(title ?: "Vortex VPN")
                setContentText(body)
                setAutoCancel(true)
            }

            notificationManager.notify(notificationId, builder.build())
        } catch (e: Exception) {
            Log.e("VortexFcmService", "Error showing notification", e)
        }
    }

    companion object {
        const val VERSION = 0

        /**
         * Handles the FCM "action" value. Messages without an action are ignored;
         * unknown actions are only logged.
         */
        suspend fun VortexFcmService.processAction(data: Map<String, String>) {
            // The elvis return leaves the function before any branch runs.
            when (data["action"] ?: return) {

                "refresh_subscription" -> {
                    Log.d("VortexFcmService", "Triggering subscription refresh")
                    // Each step in this branch sits in its own runCatching. A sync failure is
                    // swallowed, so the worker request and the watchdog scheduling below still
                    // run.
                    runCatching {
                        SubscriptionSync(this@processAction).sync()
                    }

                    // One-shot embedded refresh, enqueued even if the sync above failed.
                    runCatching {
                        val constraints = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                        val expReq = OneTimeWorkRequestBuilder<EmbeddedRefreshWorker>()
                            .setConstraints(constraints)
                            .build()
                        q_2.a0(this@processAction)
                            .q("embedded_refresh_oneshot", expReq)
                    }

                    // The watchdog is scheduled whether or not the steps before it succeeded.
                    runCatching { WatchdogScheduler.schedule(this@processAction) }
                }

                "announce" -> {
                    // A non-null title is always passed here, so the title fallback in
                    // showNotification never applies to this path. A missing body becomes an empty
                    // string.
                    val title = data["title"] ?: "Vortex VPN"
                    val body = data["body"].orEmpty()
                    Log.d("VortexFcmService", "Showing announcement: $title")
                    showNotification(title, body)
                }

                // Enqueues a one-shot AppUpdateWorker run.
                "update_app", "check_update", "app_update" -> {
                    Log.d("VortexFcmService", "Triggering app update check")
                    // This branch has no runCatching, so any exception while building the request
                    // propagates to the caller of processAction.
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    val req = OneTimeWorkRequestBuilder<AppUpdateWorker>()
                        .setConstraints(constraints)
                        .build()
                    q_2.a0(this@processAction).q("vortex_app_update_oneshot", req)
                }

                "disconnect" -> {
                    Log.d("VortexFcmService", "Disconnect command received")
                    // The VPN service receives this action string and is left to perform the
                    // disconnect itself.
                    val intent = Intent(this@processAction, VortexVpnService::class.java).apply {
                        action = "com.valdanix.vpn.action.DISCONNECT"
                    }
                    startService(intent)
                }

                else -> {
                    // The raw action value is logged. Nothing else happens for it.
                    Log.d("VortexFcmService", "Unknown action: ${data["action"]}")
                }
            }
        }
    }
}
