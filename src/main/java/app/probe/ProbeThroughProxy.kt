package app.probe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One HTTP request ([method]) through the local socks inbound on [port], as ConnectivityCoroutine
 * makes it: the stored test URL first, then the built-in ones. Gives the latency in ms of the first
 * that answers; when none answers, the last error is thrown.
 */
internal suspend fun probeThroughProxy(prober: ConnectivityChecker, port: Int, timeoutMs: Int, method: String): Int? {
    val latency = Y5.t_2()
    withContext(Dispatchers.IO, ConnectivityCoroutine(latency, prober, port, timeoutMs, method, null) as suspend CoroutineScope.() -> Any)
    return latency.o as Int?
}
