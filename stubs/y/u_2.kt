// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name: a ColumnScope
// itself; Of wraps the runtime's scope where a stub hands it to project lambdas.
package y

import androidx.compose.foundation.layout.ColumnScope

interface u_2 : ColumnScope {
    class Of(@JvmField val real: ColumnScope) : u_2, ColumnScope by real
}
