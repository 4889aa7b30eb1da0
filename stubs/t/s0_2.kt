// Stand-in for the suspend block a transition launches on its scope under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): it waits for the transition's
// next frame (withFrameNanos).
package t

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

class s0_2(@JvmField val transition: t0_2, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Long = { withFrameNanos { it } }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}
