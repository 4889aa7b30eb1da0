// Stand-in for an R8-merged bag under its minified name (lifecycle-viewmodel-compose ViewModelKt among
// others): n0(modelClass, owner, extras, composer) is viewModel(modelClass, owner, extras = extras).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object s_2 {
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

    /** LayoutCoordinates.visibleBounds() (foundation's selection helper). */
    @JvmStatic
    fun o0(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
        coordinates.visibleBounds()
}
