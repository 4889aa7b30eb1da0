package app.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.traffic.TrafficInfo
import app.vpn.ui3.ConnectionState
import com.valdanix.vpn.VortexVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * Listens to the service's broadcasts about the connection: each traffic sample is shown as the
 * state's traffic (rates per second), and a failed connect shows Error with its reason ("Не удалось подключиться: ...").
 */
class ObserveConnectionJob(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == TRAFFIC_UPDATE) {
                    // A sample holds the bytes of one monitor period (2 s), so rates are half of it.
                    val traffic = TrafficInfo(
                        intent.getLongExtra("rx", 0L) / SAMPLE_SECONDS, intent.getLongExtra("tx", 0L) / SAMPLE_SECONDS,
                        intent.getLongExtra("rx_total", 0L), intent.getLongExtra("tx_total", 0L),
                        intent.getLongExtra("month_bytes", 0L),
                    )
                    viewModel.updateState { it.with(traffic = traffic) }
                } else if (intent.action == VortexVpnService.ACTION_CONNECT_FAILED) {
                    val reason = intent.getStringExtra("error")?.takeIf { it.isNotBlank() }
                    viewModel.lastUpdateMs = 0L
                    viewModel.updateState {
                        it.with(
                            connectState = ConnectionState.Error,
                            actualSlot = null,
                            statusMessage = if (reason != null) "Не удалось подключиться: $reason" else "Не удалось подключиться",
                        )
                    }
                }
            }
        }
        val context = viewModel.getApplication<android.app.Application>()
        val filter = IntentFilter().apply {
            addAction(TRAFFIC_UPDATE)
            addAction(VortexVpnService.ACTION_CONNECT_FAILED)
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        try {
            awaitCancellation()
        } finally {
            context.unregisterReceiver(receiver)
        }
    }

    private companion object {
        const val TRAFFIC_UPDATE = "com.valdanix.vpn.TRAFFIC_UPDATE"
        const val SAMPLE_SECONDS = 2L
    }
}
