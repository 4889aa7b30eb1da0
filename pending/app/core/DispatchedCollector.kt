/*
 * Suspend callback that, when run, calls d on scope.C.a with g0_2.Default and a z.r_2 made from
 * that state and the stored index.
 */
package app.core

import A.M_2
import kotlinx.coroutines.CoroutineScope
import u.g0_2

class DispatchedCollector(@JvmField val scope: M_2, @JvmField val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val tracker = scope.C
        val state = tracker.a
        state.d(g0_2.Default, z.r_2(state, index, 0, null))
    }
}
