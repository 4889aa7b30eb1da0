/*
 * Applies one of three behaviours chosen by kind. Kind 0 emits the payload once. Kind 1 runs the
 * payload as a block over a context-bound ProbeChannel. Any other kind combines the payload as an
 * array of transforms. The no-argument constructor builds kind 0 with LoopState.START, so applying
 * it emits that state once.
 */
package app.flow

import app.internal.CombinedBlock
import app.internal.ProbeChannel
import app.internal.TransformContinuation
import app.intrinsics.CoroutineUtil
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FlowOperator(
    private val kind: Int,
    private val payload: Any?,
) : FlowTransform {

    constructor() : this(0, LoopState.START)

    override suspend fun apply(collector: Callback) {
        when (kind) {
            // Emits the payload as a single value.
            0 -> {
                collector.emit(payload)
            }
            // Runs the payload block against a collector bound to the current context.
            1 -> {
                val channel = ProbeChannel(collector, coroutineContext)
                try {
                    // The cast is unchecked, so for kind 1 the payload must be a suspend block
                    // taking a Callback.
                    val block = payload as suspend (Callback) -> Unit
                    block(channel)
                } finally {
                    // Runs in finally, so the channel is released even when the block throws.
                    channel.releaseIntercepted()
                }
            }
            // Combines the payload flows.
            else -> {
                val flows = payload as Array<FlowTransform>
                // The factory gives one null slot per flow; for example, three flows give a
                // three-element array.
                val scope = CombinedBlock(
                    flows,
                    { arrayOfNulls<Any?>(flows.size) },
                    { values -> emit(values) },
                    collector,
                    null,
                )
                // If combine returns anything other than the suspension marker, that value is
                // returned directly. Otherwise the caller resumes through the wrapped
                // continuation, which is passed as both continuation arguments.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val completion = TransformContinuation(continuation, continuation.context)
                    CoroutineUtil.combine(completion, completion, scope)
                }
            }
        }
    }
}
