// Stand-in for androidx.compose.runtime.MutableState under its minified name: the project's view of a
// state object; b0_2.Of wraps a real state (delegating, so snapshot reads and writes reach it).
package P

import androidx.compose.runtime.MutableState

interface b0_2 : MutableState<Any?> {
    class Of(@JvmField val real: MutableState<Any?>) : b0_2, MutableState<Any?> by real
}
