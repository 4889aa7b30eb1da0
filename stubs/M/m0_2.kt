// Stand-in for an R8-merged bag of androidx.compose.material3 statics under its minified name:
// i is CheckboxDefaults' default colours for a scheme (internal), g is TextButton in its compiled
// form (one with material.MaterialButton2.TextButton).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package M

import androidx.compose.material3.CheckboxDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object m0_2 {
    @JvmStatic
    fun i(scheme: N_2): I_2 = I_2.of(with(CheckboxDefaults) { scheme.real.defaultCheckboxColors })

    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: material.ButtonColors?, elevation: Any?,
        border: stroke.StrokeSpec?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: P.q_2, changed: Int, defaults: Int,
    ) = material.MaterialButton2.TextButton(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults,
    )

    /** IconButton in its compiled form (bit n of defaults: the n-th argument takes its default). */
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: P.q_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        runtime.composeCall(composer) {
            androidx.compose.material3.IconButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                content = content as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
    }

    /**
     * AlertDialog in its compiled form (Color as raw longs, Dp as a float, a default mask), handing on
     * to the real AlertDialog; the slots are the project's lambdas (X.a_2).
     */
    @JvmStatic
    fun a(
        onDismiss: Function0<*>, confirmButton: X.a_2, modifier: Modifier?, dismissButton: X.a_2?, icon: X.a_2?,
        title: X.a_2?, text: X.a_2?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: P.q_2,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(bit: Int, lambda: X.a_2?): (@androidx.compose.runtime.Composable () -> Unit)? =
            @Suppress("UNCHECKED_CAST")
            if (given(bit) && lambda != null) lambda.real as @androidx.compose.runtime.Composable () -> Unit else null
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = slot(1, confirmButton)!!,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = slot(3, dismissButton),
                icon = slot(4, icon),
                title = slot(5, title),
                text = slot(6, text),
                shape = if (given(7) && shape != null) shape else androidx.compose.material3.AlertDialogDefaults.shape,
                containerColor = if (given(8)) M1_2.color(containerColor)
                    else androidx.compose.material3.AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) M1_2.color(iconContentColor)
                    else androidx.compose.material3.AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) M1_2.color(titleContentColor)
                    else androidx.compose.material3.AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) M1_2.color(textContentColor)
                    else androidx.compose.material3.AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) androidx.compose.ui.unit.Dp(tonalElevation)
                    else androidx.compose.material3.AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties != null) properties as androidx.compose.ui.window.DialogProperties
                    else androidx.compose.ui.window.DialogProperties(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
    }

    /**
     * HorizontalDivider(modifier, thickness, color) with its default mask: bit 0 leaves the modifier,
     * bit 1 the thickness (a Dp, as a float) at their defaults; the colour is a raw Color long.
     */
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: P.q_2, changed: Int, defaults: Int) {
        runtime.composeCall(composer) {
            androidx.compose.material3.HorizontalDivider(
                modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
                thickness = if (defaults and 2 == 0) androidx.compose.ui.unit.Dp(thickness)
                else androidx.compose.material3.DividerDefaults.Thickness,
                color = androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
    }
}
