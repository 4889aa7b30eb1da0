// Stand-in for androidx.compose.runtime.State under its minified name: a State itself; Of wraps a
// real one.
package P

import androidx.compose.runtime.State

interface U0_2 : State<Any?> {
    class Of(@JvmField val real: State<Any?>) : U0_2, State<Any?> by real
}
