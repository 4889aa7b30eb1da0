@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vpn.ui

import androidx.compose.foundation.text.computeSizeForDefaultText

/** The size of a text field's placeholder line in the given style: what its minimum size is taken from. */
object TextSizing {
    /** Width and height of one line of the default text, packed as an IntSize (width high, height low). */
    @JvmStatic
    fun computeMinSize(style: I0.I_2, density: U0.b_2, fontResolver: N0.d_2): Long =
        computeSizeForDefaultText(style.real, density, fontResolver.real).packedValue
}
