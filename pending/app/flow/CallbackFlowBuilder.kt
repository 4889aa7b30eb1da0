/*
 * Runs the producer through the parent ChannelFlowBuilder and then requires that the producer
 * scope is closed for sending, throwing IllegalStateException otherwise. create builds another
 * CallbackFlowBuilder around the same producer, so a copy made with a different context, capacity
 * or overflow policy keeps this check.
 */
package app.flow

import app.channels.BufferOverflow
import app.channels.ProducerScope
import app.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

/**
 * Builder for [callbackFlow].
 */
internal class CallbackFlowBuilder<T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(producer, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // A producer that returns while the channel is still open fails here, even if it emitted
        // normally.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBuilder(producer, context, capacity, onBufferOverflow)

}
