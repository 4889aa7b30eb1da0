// Stand-in for androidx.compose.foundation.OverscrollEffect under its minified name: one itself (by
// delegation to the real effect); a is its effectModifier.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package u

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier

open class n0_2(@JvmField val real: OverscrollEffect) : OverscrollEffect by real {
    fun a(): Modifier = real.effectModifier
}
