// Stand-in for androidx.compose.material3.ColorScheme as the project reads it, under a descriptive
// name: the colours as raw longs, the real scheme, and the slot where the outlined button colours
// are cached. One view per real scheme.
package material

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

class ThemeColors private constructor(@JvmField val real: ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onPrimary: Long = real.onPrimary.value.toLong()
    @JvmField val background: Long = real.background.value.toLong()
    @JvmField val onBackground: Long = real.onBackground.value.toLong()
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val outline: Long = real.outline.value.toLong()
    @JvmField val error: Long = real.error.value.toLong()

    @JvmField
    var cachedOutlinedButtonColors: ButtonColors? = null

    companion object {
        private val views = WeakHashMap<ColorScheme, ThemeColors>()

        @JvmStatic
        fun of(scheme: ColorScheme): ThemeColors = synchronized(views) { views.getOrPut(scheme) { ThemeColors(scheme) } }
    }
}
