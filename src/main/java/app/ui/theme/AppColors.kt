package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours as raw Color longs (Java reads them as fields; Kotlin wraps them in Color):
 * a light palette with dark primary text and a muted secondary, a blue accent that carries white
 * text, and distinct colours for connected, warning and error states. onSurface is text on the
 * surface (and the fill of the router's location buttons), secondary is the sheets' text and the
 * name on those buttons, so it stays a mid tone that reads on both.
 */
object AppColors {
    @JvmField val textPrimary: Long = raw(0xFF101828)
    @JvmField val textSecondary: Long = raw(0xFF667085)
    @JvmField val textMuted: Long = raw(0xFF98A2B3)
    @JvmField val background: Long = raw(0xFFF5F7FA)
    @JvmField val surface: Long = raw(0xFFFFFFFF)
    @JvmField val surfaceVariant: Long = raw(0xFFEAECF0)
    @JvmField val outline: Long = raw(0xFFD0D5DD)
    @JvmField val accent: Long = raw(0xFF2563EB)
    @JvmField val selected: Long = raw(0xFFDCE7FD)
    @JvmField val connected: Long = raw(0xFF12B76A)
    @JvmField val warning: Long = raw(0xFFDC6803)
    @JvmField val error: Long = raw(0xFFD92D20)
    @JvmField val onSurface: Long = raw(0xFF101828)
    @JvmField val secondary: Long = raw(0xFF5D6B82)
    @JvmField val primary: Long = raw(0xFF2563EB)
    @JvmField val muted: Long = raw(0xFF98A2B3)
    @JvmField val ColorAccent: Long = raw(0xFF2563EB)
    @JvmField val ColorAccentAlt: Long = raw(0xFF12B76A)

    private fun raw(argb: Long): Long = Color(argb).value.toLong()
}
