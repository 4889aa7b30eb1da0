// Stand-in for androidx.compose.material3.Typography as the project reads it, under a descriptive
// name: its styles as text.ParagraphStyleHolder.
package material

import androidx.compose.material3.Typography

class ThemeTypography(@JvmField val real: Typography) {
    @JvmField
    val bodyLarge: text.ParagraphStyleHolder = text.ParagraphStyleHolder.of(real.bodyLarge)
}
