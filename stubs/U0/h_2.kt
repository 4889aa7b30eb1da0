// Stand-in for androidx.compose.ui.unit.IntOffset (a value class) boxed under its minified name: a is
// the packed value (x in the upper 32 bits, y in the lower).
package U0

class h_2(@JvmField val a: Long)
