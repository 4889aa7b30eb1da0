// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under its
// minified name, for the library case 27 of the merged app.core.TaskDispatcher: a the onChanged
// callback, g the invalidated scopes (a real MutableScatterSet: a its metadata, b its elements, b()
// clear), observed the scopes that read each value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.collection.MutableScatterSet

class r_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField
    val g = Invalidated()

    @JvmField
    val observed = HashMap<Any, MutableSet<Any>>()

    /** recordInvalidation(changes): true when a scope read one of the changed values. */
    fun record(changes: Set<Any>): Boolean {
        var any = false
        for (value in changes) observed[value]?.forEach { g.real.add(it); any = true }
        return any
    }

    class Invalidated {
        @JvmField
        val real = MutableScatterSet<Any>()

        val a: LongArray get() = real.metadata

        val b: Array<Any?> get() = real.elements

        fun b() = real.clear()
    }
}
