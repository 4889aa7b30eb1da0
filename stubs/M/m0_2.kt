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
}
