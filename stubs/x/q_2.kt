// Stand-in under its minified name for the effect of collectIsPressedAsState: collects the source's
// interactions and keeps the state true while a press is held (released or cancelled: false).
package x

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class q_2(private val source: l_2, private val pressed: P.b0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            val presses = mutableListOf<PressInteraction.Press>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                (pressed as androidx.compose.runtime.MutableState<Any?>).value = presses.isNotEmpty()
            }
        }
        return (body as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>)(scope, continuation)
    }
}
