package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Text colours of the light screens (about section, info rows): dark primary text, muted secondary. */
object AppColors {
    val textPrimary = Color(0xFF101828)
    val textSecondary = Color(0xFF667085)
}
