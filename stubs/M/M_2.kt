// Stand-in for androidx.compose.material3.CheckboxKt under its minified name: a is Checkbox as the
// code calls it (checked, modifier, enabled, colours, interaction source; no onCheckedChange, the row
// around it takes the click); b is the body for a toggleable state (H0.a_2).
package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.ui.Modifier

object M_2 {
    @JvmStatic
    fun a(checked: Boolean, modifier: Modifier?, enabled: Boolean, colors: I_2, interactionSource: Any?, composer: P.q_2, changed: Int) {
        runtime.composeCall(composer) {
            Checkbox(checked, null, modifier ?: Modifier, enabled, colors.real(), interactionSource as MutableInteractionSource?)
        }
    }

    /**
     * The checkbox body for a toggleable state (enabled, state, modifier, colours) as its restart lambda
     * composes it again: TriStateCheckbox without a click of its own.
     */
    @JvmStatic
    fun b(enabled: Boolean, state: H0.a_2, modifier: Modifier?, colors: I_2, composer: P.q_2, changed: Int) {
        runtime.composeCall(composer) {
            androidx.compose.material3.TriStateCheckbox(state.real, null, modifier ?: Modifier, enabled, colors.real())
        }
    }
}
