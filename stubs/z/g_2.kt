// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (internal, the LazyListScope
// the list content is run on) under its minified name: a holder of the real scope; a is its interval
// list (a(count, interval) adds a block of items), and the static a(scope, key, content, mask) is
// LazyListScope.item$default (mask bit 2: no content type).
package z

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

class g_2(@JvmField val real: LazyListScope) {

    @JvmField
    val a: Intervals = Intervals(real)

    class Intervals(private val scope: LazyListScope) {
        fun a(count: Int, interval: f) {
            scope.items(
                count,
                interval.key?.let { lookup -> { index: Int -> lookup.l(index)!! } },
                { index: Int -> interval.type?.l(index) },
            ) { index ->
                @Suppress("UNCHECKED_CAST")
                interval.item.real.invoke(this, index, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    companion object {
        @JvmStatic
        fun a(scope: g_2, key: Any?, content: X.a_2, mask: Int) {
            scope.real.item(key, null) {
                @Suppress("UNCHECKED_CAST")
                content.real.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
