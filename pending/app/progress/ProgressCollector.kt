/*
 * Exposes the source's channel to a caller-supplied body as a flow, then requires that the body
 * collected it to completion.
 */
package app.progress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(private val body: suspend (Flow<*>) -> Unit,
                        private val source: ProgressSource) {
    suspend fun collect() {
        var collected = false
        val buffer = source.context.consumeAsFlow()
        // The flag flips only when the flow completes, normally or with an error, so a body that
        // never collects makes the check throw IllegalStateException.
        body(buffer.onCompletion { collected = true })
        check(collected) { "You must collect the progress flow" }
    }
}
