// Stand-in for androidx.compose.ui.unit.IntSize (a value class) boxed under its minified name: a is
// the packed value (width in the upper 32 bits, height in the lower).
package U0

class j(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
