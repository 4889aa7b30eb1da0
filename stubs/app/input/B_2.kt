// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under a renamed name: holds the
// real scope; a(pass) awaitPointerEvent, e() its view configuration, s.G its current event.
package app.input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class B_2(@JvmField val real: AwaitPointerEventScope) {

    @JvmField
    val s: Node = Node(real)

    suspend fun a(pass: PointerEventPass): Any = h_2(restricted(real) { awaitPointerEvent(pass) })

    fun e(): A0.h1_2 = A0.h1_2(real.viewConfiguration)

    /** The pointer input node behind the scope: G is its current event. */
    class Node(private val scope: AwaitPointerEventScope) {
        val G: h_2
            get() = h_2(scope.currentEvent)
    }

    companion object {
        /** Runs a block on the (restricted) scope from outside it. */
        @JvmStatic
        suspend fun <T> restricted(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                block.startCoroutineUninterceptedOrReturn(scope, continuation)
            }
    }
}
