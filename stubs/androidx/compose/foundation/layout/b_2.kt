// Stand-in for androidx.compose.foundation.layout.PaddingKt under a minified name in the real package:
// padding in its compiled forms (Dp as floats, a default mask where the code passes one).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {

    /** padding(all). */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): ui.UiModifier = ui.UiModifier.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): ui.UiModifier =
        ui.UiModifier.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding$default(horizontal, vertical): bit 0 leaves horizontal, bit 1 vertical at 0. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ui.UiModifier = ui.UiModifier.of(
        modifier.padding(if (defaults and 1 == 0) horizontal.dp else 0.dp, if (defaults and 2 == 0) vertical.dp else 0.dp)
    )

    /** padding$default(start, top, end, bottom): bits 0-3 leave the sides at 0. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.UiModifier = ui.UiModifier.of(
        modifier.padding(
            if (defaults and 1 == 0) start.dp else 0.dp, if (defaults and 2 == 0) top.dp else 0.dp,
            if (defaults and 4 == 0) end.dp else 0.dp, if (defaults and 8 == 0) bottom.dp else 0.dp,
        )
    )

    /** PaddingValues(horizontal, vertical), Dp as floats. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)
}
