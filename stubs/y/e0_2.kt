// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name: a RowScope
// itself; Of wraps the runtime's scope where a stub hands it to project lambdas.
package y

import androidx.compose.foundation.layout.RowScope

interface e0_2 : RowScope {
    class Of(@JvmField val real: RowScope) : e0_2, RowScope by real
}
