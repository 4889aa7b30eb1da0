// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name: b is
// graphicsLayer-Ap8cVGQ$default as the code calls it (two floats, shape, clip and the defaults mask);
// the shape (RectangleShape when null) and clip are handed on, the other layer values stay default.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun b(modifier: b0.o_2, first: Float, second: Float, shape: app.canvas.N_2?, clip: Boolean, mask: Int): b0.o_2 =
        b0.o_2.of(modifier.graphicsLayer(shape = shape?.real ?: RectangleShape, clip = clip))

    /** graphicsLayer(block): the block runs on the layer scope. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, block: Function1<Any?, Any?>): ui.UiModifier =
        ui.UiModifier.of(modifier.graphicsLayer { block.invoke(this) })
}
