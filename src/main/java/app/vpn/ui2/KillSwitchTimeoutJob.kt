package app.vpn.ui2

import android.app.Service.STOP_FOREGROUND_REMOVE
import app.vpn.SessionPrefs
import app.vpn.VpnLog
import com.valdanix.vpn.VortexVpnService
import kotlinx.coroutines.delay

/**
 * Waits for the kill switch timeout and stops the service if [VortexVpnService.killSwitchActive]
 * is still set and the VPN has not connected.
 */
suspend fun KillSwitchTimeoutJob(timeoutSeconds: Int, service: VortexVpnService) {
    // Multiplying by a Long avoids Int overflow; 30 s becomes 30000 ms.
    delay(timeoutSeconds * 1000L)
    if (service.killSwitchActive && !VortexVpnService.connected) {
        VpnLog.append(service, "service", "Kill switch timeout (${timeoutSeconds} s) — stopping service")
        // The request flag is cleared before teardown; the notification is then removed before the
        // service stops itself.
        SessionPrefs(service).setVpnConnectionRequested(false)
        service.teardownConnection()
        service.stopForeground(STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
