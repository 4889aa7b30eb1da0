// Stand-in for androidx.compose.runtime.Applier (the UiApplier that layout code checks for) under a
// descriptive name: hands every member on to the composer's real applier.
package runtime

import androidx.compose.runtime.Applier

class NodeApplier(@JvmField val real: Applier<Any?>) : Applier<Any?> by real {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun of(applier: Applier<*>): NodeApplier = NodeApplier(applier as Applier<Any?>)
    }
}
