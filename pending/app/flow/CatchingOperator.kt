/*
 * Wraps an upstream transform so that a handler runs after it finishes. On failure the handler
 * gets the cause through FlowPlugin.invokeSafely, and the cause is then rethrown.
 */
package app.flow

import app.internal.ProbeChannel
import kotlin.coroutines.coroutineContext

internal class CatchingOperator(
    private val upstream: FlowTransform,
    private val handler: suspend (Callback, Throwable?) -> Unit,
) : FlowTransform {

    override suspend fun apply(collector: Callback) {
        try {
            upstream.apply(collector)
        } catch (cause: Throwable) {
            val abort = AbortFlowException(cause)
            FlowPlugin.invokeSafely(abort, handler, cause)
            throw cause
        }
        // Normal completion: the handler runs with no cause.
        val channel = ProbeChannel(collector, coroutineContext)
        // The finally block releases the channel even if the handler throws.
        try {
            handler(channel, null)
        } finally {
            channel.releaseIntercepted()
        }
    }
}
