package app.flow

internal class ActionHandler(
    private val inner: FlowTransform,
    private val callback: SharedCallback,
    argument: Float?,
) {

    private val argument: Any? = argument

    // Ordinal 0 starts collecting into the callback; ordinal 2 resets it or re-emits the argument.
    suspend operator fun invoke(state: LoopState) {
        // Ordinals other than 0 and 2 are ignored.
        when (state.ordinal) {
            0 -> {
                inner.apply(callback)
            }
            2 -> {
                // An identity check against the sentinel, so a null argument is still emitted
                // rather than treated as absent.
                if (argument === FlowPlugin.NOT_PRESENT) {
                    callback.reset()
                } else {
                    callback.emitValue(argument)
                }
            }
        }
    }
}
