// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under a descriptive name:
// OutlinedTextField(String value, ...) in its compiled form (bit n of the mask: the n-th argument
// takes its default), slots as the project's composable lambdas, colours as material.FieldColors,
// keyboard options as textfield.KeyboardSettings.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object TextFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OutlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: text.ParagraphStyleHolder?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: textfield.KeyboardSettings?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape?, colors: FieldColors?,
        composer: P.q_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(bit: Int, content: Any?) = if (given(bit)) content as (@Composable () -> Unit)? else null
        val onChange = onValueChange as Function1<String, Any?>
        // changed, changed1 and changed2 are not handed on, whereas the real compiled
        // OutlinedTextField uses them to decide whether to skip recomposition.
        runtime.composeCall(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5) && textStyle?.real != null) textStyle.real!! else LocalTextStyle.current,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                prefix = slot(10, prefix),
                suffix = slot(11, suffix),
                supportingText = slot(12, supportingText),
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions.real else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions as KeyboardActions else KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource as MutableInteractionSource? else null,
                shape = if (given(21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
                colors = if (given(22) && colors != null) colors.real else OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
