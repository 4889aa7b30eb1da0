// Stand-in for androidx.compose.foundation.layout.SizeKt under a minified name in the real package:
// h is Modifier.size(size), i is Modifier.size(width, height) (mangled, so called from Kotlin), Dp as
// floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {

    @JvmStatic
    fun h(modifier: Modifier, size: Float): b0.o_2 = b0.o_2.of(modifier.size(size.dp))

    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): b0.o_2 = b0.o_2.of(modifier.size(width.dp, height.dp))

    /** fillMaxWidth(). */
    @JvmField
    val a: ui.FillElement = ui.FillElement(Modifier.fillMaxWidth())

    /** fillMaxSize(). */
    @JvmField
    val c: ui.FillElement = ui.FillElement(Modifier.fillMaxSize())

    /** heightIn$default(min, max): bit 0 of the mask leaves min, bit 1 max at Dp.Unspecified. */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, defaults: Int): ui.UiModifier = ui.UiModifier.of(
        modifier.heightIn(if (defaults and 1 == 0) min.dp else Dp.Unspecified, if (defaults and 2 == 0) max.dp else Dp.Unspecified)
    )

    /** height(height). */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): ui.UiModifier = ui.UiModifier.of(modifier.height(height.dp))

    /** width(width) on the empty Modifier. */
    @JvmStatic
    fun k(width: Float): ui.UiModifier = ui.UiModifier.of(Modifier.width(width.dp))

    /** widthIn(min, max): NaN (Dp.Unspecified) leaves a bound open. */
    @JvmStatic
    fun l(modifier: Modifier, min: Float, max: Float): ui.UiModifier = ui.UiModifier.of(modifier.widthIn(Dp(min), Dp(max)))

    /** defaultMinSize(minWidth, minHeight), Dp as floats (NaN leaves a side unspecified). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): b0.o_2 =
        b0.o_2.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))
}
