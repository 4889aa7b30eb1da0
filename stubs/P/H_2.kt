// Stand-in for androidx.compose.runtime.DisposableEffectImpl (internal) under its minified name: a
// remembered observer that runs the effect (the project's one-argument lambda over a
// DisposableEffectScope) when remembered and disposes its result when forgotten.
package P

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class H_2(private val effect: X5.c_2) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.l(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}
