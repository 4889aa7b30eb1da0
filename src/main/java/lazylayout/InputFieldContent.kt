/*
 * Binds an outlined one-line field to textState: each edit writes the new string back, so any
 * reader of textState sees the latest text.
 */
package lazylayout

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text

/** Text slot of UiSupport.TextInputDialog: one line bound to textState, with the placeholder and keyboard type. */
class InputFieldContent(private val keyboardType: Int, private val textState: runtime.MutableState, private val placeholder: String) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The keyboard options are rebuilt from keyboardType on every invocation; textState.value
        // must hold a String or the cast below throws.
        val options = textfield.KeyboardSettings(keyboardType, 0, 123).real
        runtime.composeCall(composer as P.q_2) {
            OutlinedTextField(
                value = textState.value as String,
                onValueChange = { textState.value = it },
                placeholder = { Text(placeholder) },
                singleLine = true,
                keyboardOptions = options,
            )
        }
        return Unit
    }
}
