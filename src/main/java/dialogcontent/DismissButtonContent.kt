/*
 * Draws a single Cancel-labelled text button whose click only calls the stored onDismiss; kind
 * does not change what is drawn.
 */
package dialogcontent

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** Dismiss button of UiSupport.SelectionDialog (kind 0) and UiSupport.TextInputDialog (kind 1). */
class DismissButtonContent(private val onDismiss: Function0<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.composeCall(composer as P.q_2) {
            TextButton(onClick = { onDismiss.invoke() }) { Text("Отмена") }
        }
        return Unit
    }
}
