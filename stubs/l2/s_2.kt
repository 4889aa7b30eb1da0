// Stand-in for an R8-merged bag under its minified name: j is androidx.compose.ui.draw.ClipKt.clip,
// handing on to the real one.
package l2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object s_2 {

    /** Modifier.clip(shape). */
    @JvmStatic
    fun j(modifier: Modifier, shape: Shape): b0.o_2 = b0.o_2.of(modifier.clip(shape))
}
