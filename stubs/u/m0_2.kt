// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt under its minified name: a is
// LocalOverscrollConfiguration, read through P.q_2.l as the project's holder (or null).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package u

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

object m0_2 {
    @JvmField
    val a = P.V0_2(LocalOverscrollConfiguration as ProvidableCompositionLocal<*>) { (it as OverscrollConfiguration?)?.let(::l0_2) }
}
