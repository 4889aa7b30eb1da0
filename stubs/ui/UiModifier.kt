// Stand-in for androidx.compose.ui.Modifier under a descriptive name: a Modifier itself (one with
// b0.o_2, handing every member on to the wrapped real chain), then() giving the project's view.
package ui

import androidx.compose.ui.Modifier

open class UiModifier(real: Modifier) : b0.o_2(real) {

    override fun then(other: Modifier): UiModifier = UiModifier(real.then(other))

    companion object {
        /** The project's view of any Modifier. */
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: UiModifier(modifier)
    }
}
