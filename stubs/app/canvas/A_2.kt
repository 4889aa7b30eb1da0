// Stand-in for androidx.compose.ui.graphics.LinearGradient under a renamed name: made from boxed
// colours (r_2), start and end as packed Offsets and the TileMode as its int; real is the real brush.
package app.canvas

import androidx.compose.ui.graphics.Brush

class A_2(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val real: Brush = Brush.linearGradient(Gradients.colors(colors), Gradients.offset(start), Gradients.offset(end),
        Gradients.tileMode(tileMode))
}

/** The conversions the gradient stand-ins share: boxed colours, packed Offsets, TileMode ints. */
internal object Gradients {
    fun colors(colors: List<*>) = colors.map { (it as r_2).color() }

    fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(
        Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    fun tileMode(mode: Int) = when (mode) {
        1 -> androidx.compose.ui.graphics.TileMode.Repeated
        2 -> androidx.compose.ui.graphics.TileMode.Mirror
        3 -> androidx.compose.ui.graphics.TileMode.Decal
        else -> androidx.compose.ui.graphics.TileMode.Clamp
    }
}
