// Stand-in for androidx.compose.foundation.gestures (DragGestureDetectorKt, TapGestureDetectorKt)
// under its minified name: a is the mouse-to-touch slop ratio, c(scope, id, onDrag) drag(id),
// b(id, scope) awaitSecondDown after the pointer with that id.
package w

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.input.B_2
import app.input.q_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object D_2 {
    /** mouseSlop / defaultTouchSlop (0.125.dp / 18.dp). */
    @JvmField
    val a: Float = 0.125f / 18.0f

    @JvmStatic
    suspend fun c(scope: B_2, id: Long, onDrag: (Any?) -> Any?): Boolean =
        B_2.restricted(scope.real) { drag(PointerId(id)) { onDrag(q_2(it)) } }

    @JvmStatic
    suspend fun b(id: Long, scope: B_2): Any? {
        val first = scope.real.currentEvent.changes.firstOrNull { it.id.value == id } ?: return null
        val awaitSecondDown = Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt")
            .getMethod("access\$awaitSecondDown", androidx.compose.ui.input.pointer.AwaitPointerEventScope::class.java,
                PointerInputChange::class.java, kotlin.coroutines.Continuation::class.java)
        val second = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            awaitSecondDown.invoke(null, scope.real, first, continuation)
        } as PointerInputChange?
        return second?.let { q_2(it) }
    }
}
