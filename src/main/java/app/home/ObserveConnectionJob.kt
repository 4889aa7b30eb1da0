package app.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.traffic.TrafficInfo
import com.valdanix.vpn.VortexVpnService
import events.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/**
 * Listens to the service's broadcasts about the connection and hands them to ConnectionStateUpdater:
 * each traffic sample as the state's traffic (rates per second), a failed connect as a failure
 * VpnStatus (Error with its reason, "Не удалось подключиться: ...").
 */
class ObserveConnectionJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val received = Channel<Intent>(Channel.UNLIMITED)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received.trySend(intent)
            }
        }
        val context = viewModel.getApplication<android.app.Application>()
        val filter = IntentFilter().apply {
            addAction(TRAFFIC_UPDATE)
            addAction(VortexVpnService.ACTION_CONNECT_FAILED)
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        val status = ConnectionStateUpdater(viewModel, 2)
        val details = ConnectionStateUpdater(viewModel, 3)
        try {
            for (intent in received) {
                if (intent.action == TRAFFIC_UPDATE) {
                    // A sample holds the bytes of one monitor period (2 s), so rates are half of it.
                    details.emit(
                        TrafficInfo(
                            intent.getLongExtra("rx", 0L) / SAMPLE_SECONDS, intent.getLongExtra("tx", 0L) / SAMPLE_SECONDS,
                            intent.getLongExtra("rx_total", 0L), intent.getLongExtra("tx_total", 0L),
                            intent.getLongExtra("month_bytes", 0L),
                        ),
                    )
                } else {
                    status.emit(VpnStatus(VpnStatus.State.FAILED, null, intent.getStringExtra("error")))
                }
            }
        } finally {
            context.unregisterReceiver(receiver)
        }
    }

    private companion object {
        const val TRAFFIC_UPDATE = "com.valdanix.vpn.TRAFFIC_UPDATE"
        const val SAMPLE_SECONDS = 2L
    }
}
