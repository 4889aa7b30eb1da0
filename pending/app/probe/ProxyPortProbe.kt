package app.probe

import app.embedded.SelectedServer
import app.embedded.ServerStatus
import app.proxy.BuildOpts
import app.proxy.toProxyConfig
import app.secure.Logger2
import app.util.MiscUtils
import app.xray.XrayInstance
import kotlinx.coroutines.withTimeoutOrNull
import java.net.ServerSocket

/**
 * Probes one server through a throwaway proxy instance listening on a free local port.
 * The instance is stopped whatever the outcome.
 */
suspend fun ProxyPortProbe(
    prober: ConnectivityChecker,
    slot: SelectedServer,
    configStr: String,
    timeoutMs: Int,
    proxyType: String,
): SelectedServer {
    // Without a context no instance can start, so the status is reset.
    val context = prober.appContext ?: return prober.resetStatus(slot)

    // Take a free ephemeral port for the local listener.
    val freePort = ServerSocket(0).use { sock ->
        sock.reuseAddress = true
        // The socket is closed on leaving this block, so the port is only likely to be free when
        // the instance binds it.
        sock.localPort
    }

    val config = configStr.toProxyConfig() ?: return prober.resetStatus(slot)

    // LAN access defaults to true when no prefs are available.
    val allowLan = prober.prefs?.prefs?.getBoolean("allow_lan", true) ?: true
    val jsonConfig = MiscUtils.buildXrayConfig(
        config,
        BuildOpts(
            allowLan = allowLan,
            blockIpv6 = prober.prefs?.blockIpv6 ?: true,
            localPort = freePort,
            logLevel = "error",
            forProbe = true,
        ),
    )

    var latency: Int? = null
    val helper = XrayInstance(context, slot.id)
    val reached = try {
        // Early returns here still run the finally block, so the instance is stopped.
        if (!helper.start(jsonConfig)) return slot.copy(latency = null, status = ServerStatus.UNKNOWN)
        // Wait for the local listener, at most two seconds.
        if (!prober.waitForPort(freePort, if (timeoutMs > 2_000) 2_000 else timeoutMs)) {
            return slot.copy(latency = null, status = ServerStatus.UNKNOWN)
        }
        // Outer bound is the probe timeout plus 1.5 s, e.g. 5000 ms gives 6500 ms; timing out
        // yields null, so reached is false.
        withTimeoutOrNull(timeoutMs.toLong() + 1_500L) {
            latency = probeThroughProxy(prober, freePort, timeoutMs, proxyType)
            latency != null
        } == true
    } catch (e: Throwable) {
        // Any failure is logged by exception class only and counts as not reached.
        Logger2.e("proxy ${proxyType.lowercase()} probe slot ${slot.id} failed: ${e.javaClass.simpleName}")
        false
    } finally {
        helper.stop()
    }
    val measured = latency
    if (reached && measured != null) return slot.copy(latency = measured, status = ServerStatus.WORKING)
    // Not reached or no latency measured: falls back to resetting the status.
    return prober.resetStatus(slot)
}
