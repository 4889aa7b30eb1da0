// Stand-in for produceState's effect lambda (SnapshotStateKt__ProduceStateKt$produceState$..$1) under
// its minified name: a suspend lambda (CoroutineScope, Continuation) that runs the producer on a real
// ProduceStateScopeImpl over the result state.
package P

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class P0_2(private val producer: X5.e_2, private val result: b0_2, private val unused: Any?) : X5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val context = (continuation as Continuation<*>).context
        val scopeImpl = Class.forName("androidx.compose.runtime.ProduceStateScopeImpl")
            .getDeclaredConstructor(MutableState::class.java, CoroutineContext::class.java)
            .apply { isAccessible = true }
            .newInstance(result, context)
        return producer.k(scopeImpl, continuation)
    }
}
