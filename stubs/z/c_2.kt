// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name: a LazyItemScope
// itself; Of wraps the runtime's scope where a stub hands it to project lambdas (an item's content).
package z

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    class Of(@JvmField val real: LazyItemScope) : c_2, LazyItemScope by real
}
