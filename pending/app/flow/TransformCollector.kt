/*
 * Casts each value to LoopState, runs the ActionHandler on it and emits the result.
 */
package app.flow

internal class TransformCollector(
    private val owner: ActionHandler,
) : suspend (Callback, Any?) -> Unit {

    override suspend fun invoke(collector: Callback, value: Any?) {
        val result = owner(value as LoopState)
        collector.emit(result)
    }
}
