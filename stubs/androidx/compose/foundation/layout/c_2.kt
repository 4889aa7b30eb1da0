// Stand-in for androidx.compose.foundation.layout.SizeKt under a minified name in the real package:
// h is Modifier.size(size), i is Modifier.size(width, height) (mangled, so called from Kotlin), Dp as
// floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {

    @JvmStatic
    fun h(modifier: Modifier, size: Float): b0.o_2 = b0.o_2.of(modifier.size(size.dp))

    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): b0.o_2 = b0.o_2.of(modifier.size(width.dp, height.dp))
}
