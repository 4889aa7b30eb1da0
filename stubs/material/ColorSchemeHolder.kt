// Stand-in for androidx.compose.material3.ButtonDefaults under a descriptive name: contentPadding
// (ContentPadding, as layout.ColumnHolder) and colors(container, content, disabled container,
// disabled content) as material.ButtonColors, colours as raw longs.
package material

import androidx.compose.material3.ButtonDefaults

object ColorSchemeHolder {
    @JvmField
    val contentPadding: layout.ColumnHolder = layout.ColumnHolder(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
               composer: P.q_2, changed: Int): ButtonColors =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
