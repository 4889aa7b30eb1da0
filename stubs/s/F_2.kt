// Stand-in for androidx.compose.animation.ExitTransition under its minified name: holds the real
// transition; a(other) is plus.
package s

import androidx.compose.animation.ExitTransition

class F_2(@JvmField val real: ExitTransition) {

    fun a(other: F_2): F_2 = F_2(real + other.real)
}
