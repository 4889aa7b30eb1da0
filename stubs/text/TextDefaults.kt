// Stand-in for androidx.compose.ui.text.TextStyleKt's defaults under a descriptive name: the
// default foreground (black), font size (14.sp), letter spacing (0.sp) and background (transparent),
// TextUnits and colours as raw longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object TextDefaults {
    /** TextForegroundStyle.from(Color.Black). */
    class ColorForeground(@JvmField val color: Long) : style.TextForegroundStyle

    @JvmField
    val defaultForeground: style.TextForegroundStyle = ColorForeground(Color.Black.value.toLong())

    @JvmField
    val defaultFontSize: Long = 14.sp.packedValue

    @JvmField
    val defaultLetterSpacing: Long = 0.sp.packedValue

    @JvmField
    val defaultBackground: Long = Color.Transparent.value.toLong()
}
