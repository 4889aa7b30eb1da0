/*
 * Measures whether a saved server is reachable and how fast, then records the outcome. checkNode
 * picks a probe type from preferences and runs it through pingAndCache. If that probe does not
 * report WORKING, it runs a second probe of another type with a longer timeout. pingAndCache runs
 * TCP, proxied HTTP or ICMP probes on the IO dispatcher. It saves the result to the latency
 * preferences and swaps it into the shared key list, but only while the key still maps to the
 * probed URL.
 */
package app.probe

import android.content.Context
import app.embedded.EmbeddedKeyStore
import app.embedded.KeyState
import app.embedded.SelectedServer
import app.latency.LatencyCache
import app.proxy.parseServerUrl
import app.util3.AppUtils
import app.vortex.util.UiSupport
import app.vpn.SessionPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.net.URL
import java.util.concurrent.TimeUnit

class ConnectivityChecker(
    val store: EmbeddedKeyStore,
    context: Context?
) {

    companion object {
        @JvmField
        val PROBE_URLS = listOf(
            "https://www.gstatic.com/generate_204",
            "https://cp.cloudflare.com/generate_204"
        )

        @JvmStatic
        fun waitForPort(port: Int, timeoutMs: Int): Boolean {
            val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs.toLong())
            while (System.nanoTime() < deadline) {
                val open = runCatching {
                    Socket().use { s -> s.connect(InetSocketAddress("127.0.0.1", port), 50) }
                    true
                }.getOrDefault(false)
                if (open) return true
                Thread.sleep(50)
            }
            return false
        }

        /**
         * The returned flow hands the checker, its producer scope and 2500 to ProbeLauncher.
         */
        fun probeFlow(checker: ConnectivityChecker): Flow<List<SelectedServer>> =
            channelFlow { ProbeLauncher(checker, this, 2500) }

        @JvmStatic
        fun httpProbeViaSocks(port: Int, timeoutMs: Int, method: String, url: String): Int {
            val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port))
            val connection = URL(url).openConnection(proxy) as HttpURLConnection
            connection.requestMethod = method
            connection.instanceFollowRedirects = false
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            connection.useCaches = false
            return try {
                val start = System.currentTimeMillis()
                val code = connection.responseCode
                check(code in 100..599) { "HTTP $code" }
                if (!method.equals("HEAD", ignoreCase = true)) {
                    // Reading the body is best effort; failures here do not fail the probe
                    runCatching {
                        (connection.errorStream ?: connection.inputStream)?.use { it.read(ByteArray(128)) }
                    }
                }
                (System.currentTimeMillis() - start).toInt()
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic
        fun resetStatus(server: SelectedServer): SelectedServer =
            server.copy(pingState = KeyState.UNKNOWN, pingMs = null)
    }

    val appContext = context?.applicationContext
    @JvmField
    val prefs = appContext?.let { SessionPrefs(it) }

    fun getPingMode(): ProbeType {
        // Without preferences the mode is empty, and any unrecognised value, in any letter case,
        // maps to TCP.
        val mode = prefs?.let { it.prefs.getString("ping_mode", "tcp") ?: "tcp" } ?: ""
        return when (mode.lowercase()) {
            "proxy_get"  -> ProbeType.PROXY_GET
            "proxy_head" -> ProbeType.PROXY_HEAD
            "icmp"       -> ProbeType.ICMP
            else         -> ProbeType.TCP
        }
    }

    suspend fun checkNode(server: SelectedServer, timeoutMs: Int): SelectedServer {
        val primaryMode = getPingMode()
        // A stored preference timeout overrides the caller's value whenever preferences exist.
        val effectiveTimeout = prefs?.getPingTimeoutMs() ?: timeoutMs
        val rawUrl = store.findLabel(server.id)
        val parsedPrimary = rawUrl?.let { parseServerUrl(it) }
        val resolvedPrimary = parsedPrimary?.let { AppUtils.resolveProbeMode(primaryMode, it) } ?: primaryMode
        // A failed TCP probe is retried through the proxy, any other failed probe over TCP
        val fallbackMode = if (resolvedPrimary == ProbeType.TCP) ProbeType.PROXY_GET else ProbeType.TCP
        val result1 = pingAndCache(server, effectiveTimeout, resolvedPrimary)
        if (result1.pingState == KeyState.WORKING) return result1
        // The second attempt gets at least five seconds, so a 2000 ms timeout becomes 5000, while
        // 8000 stays 8000.
        val effectiveFallbackTimeout = if (effectiveTimeout < 5_000) 5_000 else effectiveTimeout
        // The fallback result is returned whatever its state.
        return pingAndCache(server, effectiveFallbackTimeout, fallbackMode)
    }

    suspend fun pingAndCache(server: SelectedServer, timeoutMs: Int, probeType: ProbeType): SelectedServer {
        val rawUrl = store.findLabel(server.id)
        val config = rawUrl?.let { parseServerUrl(it) }
        // A missing label or an unparsable URL yields a reset status without probing.
        val result = if (rawUrl == null || config == null) {
            resetStatus(server)
        } else {
            val resolvedType = AppUtils.resolveProbeMode(probeType, config)
            when (resolvedType) {
                // TCP probes use host and port, while ICMP probes use only the host.
                ProbeType.TCP        -> withContext(Dispatchers.IO, TcpProbeCoroutine(config.host, config.port, this, server, timeoutMs, null) as suspend CoroutineScope.() -> SelectedServer)
                ProbeType.PROXY_GET  -> withContext(Dispatchers.IO) { ProxyPortProbe(this@ConnectivityChecker, server, rawUrl, timeoutMs, "GET") }
                ProbeType.PROXY_HEAD -> withContext(Dispatchers.IO) { ProxyPortProbe(this@ConnectivityChecker, server, rawUrl, timeoutMs, "HEAD") }
                ProbeType.ICMP       -> withContext(Dispatchers.IO, IcmpProbeCoroutine(config.host, this, server, timeoutMs, null) as suspend CoroutineScope.() -> SelectedServer)
            }
        }
        // With no stored URL there is nothing to key the cache by, so nothing is written.
        if (rawUrl == null) return result
        val latencyCache = store.latencyCache
        val hash = server.id
        // Keys are identified by the hash of their raw URL, so the probed server's id is matched
        // against hashed snapshot entries.
        val entry = EmbeddedKeyStore.cacheHolder.snapshot.get().firstOrNull { UiSupport.hashToInt(it.rawUrl) == hash }
        // Only store the result if the key still points at the probed configuration
        if (entry != null && entry.rawUrl == rawUrl) {
            val now = System.currentTimeMillis()
            val prefsCache = latencyCache.prefs
            when (result.pingState) {
                // UNKNOWN and OFFLINE drop the saved entry, and CHECKING leaves it as it is. Any
                // other state is saved as time|STATE|ms, so WORKING at 120 ms becomes
                // "<now>|WORKING|120", with -1 when no latency is known.
                KeyState.UNKNOWN, KeyState.OFFLINE -> prefsCache.edit().remove(LatencyCache.keyFor(rawUrl)).apply()
                KeyState.CHECKING -> Unit
                else -> prefsCache.edit().putString(LatencyCache.keyFor(rawUrl), "$now|${result.pingState.name}|${result.pingMs ?: -1}").apply()
            }
            val cache = EmbeddedKeyStore.cacheHolder
            // The list is replaced under the shared lock so concurrent probes do not overwrite
            // each other's updates.
            synchronized(cache.lock) {
                val keys = cache.state
                keys.value = keys.value.map { if (it.id == hash) result else it }
            }
        }
        return result
    }
}
