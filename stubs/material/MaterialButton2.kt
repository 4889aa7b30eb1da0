// Stand-in for androidx.compose.material3's ButtonKt, AlertDialogKt and MaterialTheme (R8 merged)
// under a descriptive name: Button, OutlinedButton, TextButton and AlertDialog with their arguments
// in the compiled form (colours as raw longs, Dp as floats, a default mask where the code passes
// one, bit n for the n-th argument; without a mask a null argument takes its default), handing on
// to the real composables; colorScheme is MaterialTheme.colorScheme as material.ThemeColors.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object MaterialButton2 {

    @JvmStatic
    fun colorScheme(composer: P.q_2): ThemeColors = ThemeColors.of(runtime.composeCall(composer) { MaterialTheme.colorScheme })

    /** A ComposableLambda (also the one an X.a_2 holds) is called through its own invoke (see arrange.BoxLayouts.Box). */
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(given: Any): @Composable RowScope.() -> Unit = (if (given is X.a_2) given.real else given).let { content ->
        if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { content.invoke(this, androidx.compose.runtime.currentComposer, 0); Unit }
        } else {
            content as @Composable RowScope.() -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?) = content as (@Composable () -> Unit)?

    @JvmStatic
    fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: stroke.StrokeSpec?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: P.q_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.composeCall(composer) {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (given(4) && colors != null) colors.real() else ButtonDefaults.buttonColors(),
                elevation = if (given(5)) elevation as ButtonElevation? else ButtonDefaults.buttonElevation(),
                border = if (given(6)) border?.real else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding as PaddingValues else ButtonDefaults.ContentPadding,
                interactionSource = if (given(8)) interactionSource as MutableInteractionSource? else null,
                content = rowContent(content),
            )
        }
    }

    @JvmStatic
    fun OutlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: stroke.StrokeSpec?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: P.q_2, changed: Int,
    ) {
        runtime.composeCall(composer) {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: ButtonDefaults.outlinedShape,
                colors = colors?.real() ?: ButtonDefaults.outlinedButtonColors(),
                elevation = elevation as ButtonElevation?,
                border = border?.real ?: ButtonDefaults.outlinedButtonBorder(enabled),
                contentPadding = contentPadding as PaddingValues? ?: ButtonDefaults.ContentPadding,
                interactionSource = interactionSource as MutableInteractionSource?,
                content = rowContent(content),
            )
        }
    }

    @JvmStatic
    fun TextButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: stroke.StrokeSpec?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: P.q_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.composeCall(composer) {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
                colors = if (given(4) && colors != null) colors.real() else ButtonDefaults.textButtonColors(),
                elevation = if (given(5)) elevation as ButtonElevation? else null,
                border = if (given(6)) border?.real else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding as PaddingValues else ButtonDefaults.TextButtonContentPadding,
                interactionSource = if (given(8)) interactionSource as MutableInteractionSource? else null,
                content = rowContent(content),
            )
        }
    }

    @JvmStatic
    fun AlertDialog(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
        properties: DialogProperties?, composer: P.q_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.composeCall(composer) {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = slot(confirmButton)!!,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = if (given(3)) slot(dismissButton) else null,
                icon = if (given(4)) slot(icon) else null,
                title = if (given(5)) slot(title) else null,
                text = if (given(6)) slot(text) else null,
                shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
                containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties != null) properties else DialogProperties(),
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bits 3 and 4 of the mask take the defaults. */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: P.q_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.composeCall(composer) {
            androidx.compose.material3.IconButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (given(2)) enabled else true,
                colors = if (given(3) && colors != null) colors as androidx.compose.material3.IconButtonColors
                    else androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
                interactionSource = if (given(4)) interactionSource as MutableInteractionSource? else null,
                content = slot(content)!!,
            )
        }
    }

    /** OutlinedButton with a defaults mask (bit 5: elevation left at its default, null). */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: stroke.StrokeSpec?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: P.q_2, changed: Int, defaults: Int,
    ) = OutlinedButton(onClick, modifier, enabled, shape, colors, if (defaults and 32 == 0) elevation else null, border, contentPadding,
        interactionSource, content, composer, changed)
}
