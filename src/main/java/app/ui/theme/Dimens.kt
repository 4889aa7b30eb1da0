package app.ui.theme

import androidx.compose.ui.unit.dp

/** Spacing steps of the screens: small between rows, medium between items in a row, large around sections. */
object Dimens {
    val small = 8.dp
    val medium = 12.dp
    val large = 16.dp
}
