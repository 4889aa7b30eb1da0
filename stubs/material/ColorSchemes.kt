// Stand-in for androidx.compose.material3.ColorSchemeKt under a descriptive name: the local colour
// scheme (consumed as material.ThemeColors) and fromToken(scheme, token ordinal) as a raw long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object ColorSchemes {
    @JvmField
    val LOCAL_COLORS: runtime.LocalThemeKey = runtime.LocalThemeKey(LocalColorScheme) { ThemeColors.of(it as ColorScheme) }

    @JvmStatic
    fun fromToken(colors: ThemeColors, token: Int): Long = colors.real.fromToken(Class.forName("androidx.compose.material3.tokens.ColorSchemeKeyTokens").enumConstants[token] as ColorSchemeKeyTokens).value.toLong()
}
