// Stand-in for androidx.compose.ui.unit.Constraints (a value class) under its minified name: a_3 is
// the packed value; the static members take it as a raw long (copy with a default mask, and the
// min/max bounds).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U0

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a_3: Long) {

    override fun equals(other: Any?): Boolean = other is a_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    companion object {
        /** copy(minWidth, maxWidth, minHeight, maxHeight); bit n of mask: the n-th bound is kept. */
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        /** maxHeight. */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** maxWidth. */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** minHeight. */
        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).minHeight

        /** minWidth. */
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
