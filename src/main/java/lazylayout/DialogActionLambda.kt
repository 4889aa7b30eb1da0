/*
 * Draws an OK text button. Each click passes onConfirm whatever textState holds at that moment,
 * not the text from when the button was composed.
 */
package lazylayout

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** Confirm button of UiSupport.TextInputDialog (kind 11): hands the entered text to onConfirm. */
class DialogActionLambda(private val onConfirm: Function1<Any?, *>, private val kind: Int, private val textState: runtime.MutableState) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.composeCall(composer as P.q_2) {
            TextButton(onClick = { onConfirm.invoke(textState.value) }) { Text("OK") }
        }
        return Unit
    }
}
