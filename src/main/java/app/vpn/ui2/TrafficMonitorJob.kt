/*
 * Runs a polling loop tied to the service's connected flag and reads this app's UID byte counters
 * from TrafficStats. The previous readings are kept in the service's txByteCount and rxByteCount
 * fields. The monthly total lives in shared preferences as a month key plus a byte counter, and
 * the quota check reads that same counter back. On either stop path (a dead tun2socks runner or a
 * reached quota), the loop hands over to the kill switch or tears down and stops the service, then
 * leaves.
 */
package app.vpn.ui2

import android.app.Service.STOP_FOREGROUND_REMOVE
import android.content.Intent
import android.net.TrafficStats
import android.os.Process
import app.util2.AppUtils
import app.vpn.SessionPrefs
import app.vpn.VpnLog
import com.valdanix.vpn.VortexVpnService
import kotlinx.coroutines.delay
import kotlin.math.max

/** Every 2 s while connected: checks tun2socks, samples deltas, accumulates monthly traffic, broadcasts stats, checks quota. */
class TrafficMonitorJob(
    private val service: VortexVpnService,
) {
    suspend fun run() {
        // Sets the baselines: txByteCount takes the UID receive counter and rxByteCount the
        // transmit counter. The loop reads them the same way, so each delta compares readings of
        // the same counter.
        service.txByteCount = TrafficStats.getUidRxBytes(Process.myUid())
        service.rxByteCount = TrafficStats.getUidTxBytes(Process.myUid())

        // Checked before each 2 s wait; the first sample is taken 2 s after the baselines are
        // read.
        while (VortexVpnService.connected) {
            delay(2_000)
            val runner = service.tun2socksRunner
            // A missing or stopped runner ends monitoring: the failure is broadcast, then the kill
            // switch or a full shutdown follows.
            if (runner == null || !runner.isRunning()) {
                service.broadcastConnectFailed(
                    Intent(),
                    "Процесс передачи трафика остановился",
                )
                if (SessionPrefs(service).isKillSwitchEnabled()) {
                    service.activateKillSwitch("Процесс передачи трафика остановился")
                } else {
                    service.teardownConnection()
                    service.stopForeground(STOP_FOREGROUND_REMOVE)
                    service.stopSelf()
                }
                break
            }

            val txBytes = TrafficStats.getUidRxBytes(Process.myUid())
            val rxBytes = TrafficStats.getUidTxBytes(Process.myUid())
            // Clamped at zero so a counter that drops yields no negative traffic; e.g. baseline
            // 5000 and reading 3000 give 0, and the baseline then moves to 3000.
            val rxDelta = max(0L, txBytes - service.txByteCount)
            val txDelta = max(0L, rxBytes - service.rxByteCount)

            // Accumulate monthly traffic; reset counter when month rolls over.
            val deltaTotal = rxDelta + txDelta
            if (deltaTotal > 0) {
                val prefs = SessionPrefs(service)
                val month = AppUtils.currentYearMonth()
                // A missing or different stored month means a new month, so the key is updated and
                // the byte counter zeroed before the delta is added. apply() updates the in-memory
                // prefs at once, so the following getLong already sees 0.
                if (prefs.prefs
                        .getString("traffic_month_key", null) != month
                ) {
                    prefs.prefs.edit()
                        .putString("traffic_month_key", month)
                        .apply()
                    prefs.prefs.edit()
                        .putLong("traffic_month_bytes", 0L)
                        .apply()
                }
                // Adds this sample to the stored total; e.g. 1 000 000 stored plus a 4 096-byte
                // delta gives 1 004 096.
                prefs.prefs.edit()
                    .putLong(
                        "traffic_month_bytes",
                        prefs.prefs.getLong("traffic_month_bytes", 0L) +
                            deltaTotal,
                    ).apply()
            }

            // Read back for reporting. If no traffic has been written since the month changed, the
            // stored key is still the old month, so 0 is reported instead of last month's total.
            val monthBytes =
                SessionPrefs(service).let { p ->
                    val month = AppUtils.currentYearMonth()
                    if (p.prefs
                            .getString("traffic_month_key", null) !=
                        month
                    ) {
                        0L
                    } else {
                        p.prefs.getLong("traffic_month_bytes", 0L)
                    }
                }

            // Broadcast per-sample deltas, cumulative totals and monthly bytes.
            service.sendBroadcast(
                Intent("com.valdanix.vpn.TRAFFIC_UPDATE").apply {
                    putExtra("rx", rxDelta)
                    putExtra("tx", txDelta)
                    // These totals are the raw UID counter readings, not sums of the deltas.
                    putExtra("rx_total", txBytes)
                    putExtra("tx_total", rxBytes)
                    putExtra("month_bytes", monthBytes)
                    setPackage(service.packageName)
                },
            )

            // Check monthly quota.
            val quotaPrefs = SessionPrefs(service)
            // A quota of 0, the default, disables the check; otherwise auto-disconnect must also
            // be on.
            val quotaBytes = quotaPrefs.prefs.getLong("quota_bytes", 0L)
            if (quotaBytes > 0 &&
                monthBytes >= quotaBytes &&
                quotaPrefs.prefs.getBoolean("quota_auto_disconnect", false)
            ) {
                VpnLog.append(
                    service,
                    "service",
                    "Monthly quota reached ($monthBytes >= $quotaBytes) — auto-disconnecting",
                )
                // Clears the stored connection request before stopping, so it no longer asks for a
                // connection.
                quotaPrefs.setVpnConnectionRequested(false)
                if (quotaPrefs.isKillSwitchEnabled()) {
                    service.activateKillSwitch("Достигнут месячный лимит трафика")
                } else {
                    service.teardownConnection()
                    service.stopForeground(STOP_FOREGROUND_REMOVE)
                    service.stopSelf()
                }
                break
            }

            // Baselines advance only after a sample passes both checks; either break leaves them
            // at the previous reading.
            service.txByteCount = txBytes
            service.rxByteCount = rxBytes
        }
    }
}
