// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under its minified name: q is the shared
// instance (no overscroll).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.NoOpOverscrollEffect

object k0_2 {
    @JvmField
    val q: n0_2 = n0_2(NoOpOverscrollEffect)
}
