// Stand-in for androidx.compose.ui.unit.Density under its minified name: a Density itself; Of wraps
// the runtime's one where a stub hands it to project code.
package U0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface b_2 : Density {
    /** fontScale. */
    fun t(): Float = fontScale

    /** Dp.toPx() of value dp. */
    fun P(value: Int): Float = value.dp.toPx()

    class Of(@JvmField val real: Density) : b_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
