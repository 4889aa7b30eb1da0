// Stand-in for androidx.compose.ui.layout.Placeable under its minified name: a holder of the real
// placeable with its measured width (o) and height (p).
package x0

import androidx.compose.ui.layout.Placeable

class S_2(@JvmField val real: Placeable) {
    @JvmField
    val o: Int = real.width

    @JvmField
    val p: Int = real.height

    /** apparentToRealOffset as the project adds it: 0, since the real place below adds it itself. */
    @JvmField
    val s: Long = 0L

    /** The placement scope placing it (x0.Q_2.a sets it). */
    @JvmField
    var scope: Placeable.PlacementScope? = null

    /** placeAt(position, zIndex, layerBlock) through the scope placing it. */
    @Suppress("UNCHECKED_CAST")
    fun l0(position: Long, zIndex: Float, layerBlock: Function1<Any?, Any?>?) {
        val offset = androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt())
        with(scope!!) {
            if (layerBlock == null) real.place(offset, zIndex)
            else real.placeWithLayer(offset, zIndex, layerBlock as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
        }
    }
}
