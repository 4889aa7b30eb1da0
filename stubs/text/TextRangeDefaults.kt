// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion under a descriptive name:
// the default strategy (ContainsCenter).
package text

import androidx.compose.ui.text.TextInclusionStrategy

object TextRangeDefaults {
    @JvmField
    val defaultStrategy: selection.InclusionStrategy = selection.InclusionStrategy(TextInclusionStrategy.ContainsCenter)
}
