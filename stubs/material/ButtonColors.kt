// Stand-in for androidx.compose.material3.ButtonColors under a descriptive name: its four colours as
// raw longs; copy keeps a colour where the new one is unspecified (16), real() builds the real one.
package material

import androidx.compose.ui.graphics.Color

/**
 * Holds the four colours as raw longs rather than Color values; real() and of() convert them with
 * toULong and toLong, which leaves the packed bits unchanged.
 */
class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(
            if (containerColor != 16L) containerColor else this.containerColor,
            if (contentColor != 16L) contentColor else this.contentColor,
            if (disabledContainerColor != 16L) disabledContainerColor else this.disabledContainerColor,
            if (disabledContentColor != 16L) disabledContentColor else this.disabledContentColor,
        )

    fun real(): androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.material3.ButtonColors): ButtonColors = ButtonColors(
            real.containerColor.value.toLong(), real.contentColor.value.toLong(),
            real.disabledContainerColor.value.toLong(), real.disabledContentColor.value.toLong(),
        )
    }
}
