// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a its scrollable
// state (a() and c(): can scroll forward, backward), b its overscroll effect, d its orientation, g
// the latest scroll source, h the nested scroll scope, j the scroll it performs; the static a is
// performScroll with the default source.
package w

import androidx.compose.foundation.gestures.ScrollableState

class z0_2(@JvmField val a: State, @JvmField val b: u.n0_2?, @JvmField val d: W_2) {
    @JvmField var g: Int = 1
    @JvmField var h: Any? = null
    @JvmField var j: Function1<Any?, Any?>? = null

    class State(@JvmField val real: ScrollableState) {
        fun a(): Boolean = real.canScrollForward

        fun c(): Boolean = real.canScrollBackward
    }

    companion object {
        @JvmStatic
        fun a(logic: z0_2, scope: Any?, delta: Long, mask: Int): Any? = logic.j?.invoke(delta)
    }
}
