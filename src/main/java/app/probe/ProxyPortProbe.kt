package app.probe

import app.embedded.SelectedServer
import app.embedded.KeyState as ServerStatus
import app.proxy.BuildOpts
import app.proxy.parseServerUrl
import app.secure.Logger2
import app.util.MiscUtils
import app.data.XrayRunner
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
    val context = prober.appContext ?: return ConnectivityChecker.resetStatus(slot)

    // Take a free ephemeral port for the local listener.
    val freePort = ServerSocket(0).use { sock ->
        sock.reuseAddress = true
        // The socket is closed on leaving this block, so the port is only likely to be free when
        // the instance binds it.
        sock.localPort
    }

    val config = parseServerUrl(configStr) ?: return ConnectivityChecker.resetStatus(slot)

    // LAN access defaults to true when no prefs are available.
    val allowLan = prober.prefs?.prefs?.getBoolean("allow_lan", true) ?: true
    val jsonConfig = MiscUtils.buildConfigJson(
        config,
        // For the probe only these four are set (allowLan, blockIpv6, localPort, logLevel); mask
        // 0x7CE6FF leaves every other option at its default.
        BuildOpts(
            false, false, null, null, null, null, null, null, allowLan, false, null, "error", false, null, null,
            prober.prefs?.isBlockIpv6 ?: true,
            freePort, false, 0, false, 0, null, 0x7CE6FF,
        ),
    ).toString()

    var latency: Int? = null
    val helper = XrayRunner(context)
    val reached = try {
        // Early returns here still run the finally block, so the instance is stopped.
        if (!helper.startXray(jsonConfig)) return slot.copy(pingMs = null, pingState = ServerStatus.UNKNOWN)
        // Wait for the local listener, at most two seconds.
        if (!ConnectivityChecker.waitForPort(freePort, if (timeoutMs > 2_000) 2_000 else timeoutMs)) {
            return slot.copy(pingMs = null, pingState = ServerStatus.UNKNOWN)
        }
        // Outer bound is the probe timeout plus 1.5 s, e.g. 5000 ms gives 6500 ms; timing out
        // yields null, so reached is false.
        withTimeoutOrNull(timeoutMs.toLong() + 1_500L) {
            latency = probeThroughProxy(prober, freePort, timeoutMs, proxyType)
            latency != null
        } == true
    } catch (e: Throwable) {
        // Any failure is logged by exception class only and counts as not reached.
        Logger2.log("ProxyPortProbe", "proxy ${proxyType.lowercase()} probe slot ${slot.id} failed: ${e.javaClass.simpleName}")
        false
    } finally {
        helper.stop()
    }
    val measured = latency
    if (reached && measured != null) return slot.copy(pingMs = measured, pingState = ServerStatus.WORKING)
    // Not reached or no latency measured: falls back to resetting the status.
    return ConnectivityChecker.resetStatus(slot)
}
