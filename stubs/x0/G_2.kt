// Stand-in for androidx.compose.ui.layout.Measurable under its minified name: a holder of the real
// one; b is measure(constraints) with the constraints as a raw long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class G_2(@JvmField val real: Measurable) {
    fun b(constraints: Long): S_2 = S_2(real.measure(Constraints(constraints)))
}
