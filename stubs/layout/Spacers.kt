// Stand-in for androidx.compose.foundation.layout.SpacerKt under a descriptive name: spacer with the
// composer first.
package layout

import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: runtime.UiComposer, modifier: Modifier) = arrange.BoxLayouts.Spacer(composer as P.q_2, modifier)
}
