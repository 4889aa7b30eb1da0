// Stand-in for androidx.compose.ui.text.ParagraphStyleKt's defaults under a descriptive name: the
// default line height (TextUnit.Unspecified) as a packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.unit.TextUnit

object TextConstants {
    @JvmField
    val defaultLineHeight: Long = TextUnit.Unspecified.packedValue
}
