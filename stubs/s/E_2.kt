// Stand-in for androidx.compose.animation.EnterTransition under its minified name: holds the real
// transition; a(other) is plus.
package s

import androidx.compose.animation.EnterTransition

class E_2(@JvmField val real: EnterTransition) {

    fun a(other: E_2): E_2 = E_2(real + other.real)
}
