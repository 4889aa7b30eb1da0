// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name: a
// BoxWithConstraintsScope itself; a() is maxWidth (a Dp, as a float). Of wraps the runtime's scope.
package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface q_2 : BoxWithConstraintsScope {
    fun a(): Float = maxWidth.value

    class Of(@JvmField val real: BoxWithConstraintsScope) : q_2, BoxWithConstraintsScope by real
}
