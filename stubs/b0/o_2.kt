// Stand-in for androidx.compose.ui.Modifier under its minified name: a Modifier itself (every
// member hands on to the wrapped real chain), with then() under its minified name g.
package b0

import androidx.compose.ui.Modifier

open class o_2(@JvmField val real: Modifier) : Modifier by real {

    /** then. */
    fun g(other: Modifier): o_2 = o_2(real.then(other))

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The project's view of any Modifier. */
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: o_2(modifier)
    }
}
