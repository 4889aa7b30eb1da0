// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (internal) under its
// minified name: the remembered holder of rememberCoroutineScope's scope (o), cancelled when the
// composition forgets or abandons it.
package P

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class A_2(@JvmField val o: CoroutineScope) : RememberObserver {

    override fun onRemembered() {}

    override fun onForgotten() {
        o.cancel(LeftCompositionCancellationException())
    }

    override fun onAbandoned() {
        o.cancel(LeftCompositionCancellationException())
    }

    private class LeftCompositionCancellationException :
        java.util.concurrent.CancellationException("The coroutine scope left the composition")
}
