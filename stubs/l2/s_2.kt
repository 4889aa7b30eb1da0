// Stand-in for an R8-merged bag under its minified name: j is androidx.compose.ui.draw.ClipKt.clip,
// n0(modelClass, owner, extras, composer) lifecycle-viewmodel-compose's viewModel(modelClass, owner,
// extras = extras), o0 foundation's LayoutCoordinates.visibleBounds(); handing on to the real ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass
import androidx.compose.material.icons.rounded.List as RoundedList

object s_2 {

    /** Modifier.clip(shape). */
    @JvmStatic
    fun j(modifier: Modifier, shape: Shape): b0.o_2 = b0.o_2.of(modifier.clip(shape))

    /** viewModel(modelClass, owner, extras = extras). */
    @JvmStatic
    fun <VM : ViewModel> n0(modelClass: KClass<VM>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: P.q_2): VM {
        var result: VM? = null
        val body: @Composable () -> Unit = {
            result = viewModel(modelClass, owner, extras = extras)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
        return result!!
    }

    /** LayoutCoordinates.visibleBounds(). */
    @JvmStatic
    fun o0(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()

    /** n.sp as the packed TextUnit long. */
    @JvmStatic
    fun H(value: Int): Long = value.sp.packedValue

    /** A material-icons getter (its caller is the route-mode row): Icons.Rounded.List stands for it. */
    @JvmStatic
    fun F(): n0.e_2 = n0.e_2(androidx.compose.material.icons.Icons.Rounded.RoundedList)

    /** Backing field of the home menu's promotions icon (built from its path on first use). */
    @JvmField
    var a: n0.e_2? = null
}
