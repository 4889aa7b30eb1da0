// Stand-in for androidx.compose.animation.core.Transition.Segment under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real segment; b()
// its initial state, c() its target state.
package t

import androidx.compose.animation.core.Transition

class p0_2(@JvmField val real: Transition.Segment<*>) {
    fun b(): Any? = real.initialState

    fun c(): Any? = real.targetState
}
