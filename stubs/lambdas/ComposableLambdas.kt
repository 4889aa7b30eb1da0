// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a descriptive name:
// remember(key, block, composer) is rememberComposableLambda with tracking on. The project's block
// (a Function2 of composer and changed, or a Function3 with a scope first) runs with the runtime's
// composer wrapped (a FlowRow scope as y.L_2, other scopes as X.a_2.scope wraps them); the result is the real ComposableLambda, which the content-taking stubs pass on.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package lambdas

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdas {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun remember(key: Int, block: Any, composer: P.q_2): ComposableLambda {
        val body: Any = if (block is Function3<*, *, *, *>) {
            val f = block as Function3<Any?, Any?, Any?, Any?>
            { scope: Any?, c: Composer, changed: Int -> f(if (scope is FlowRowScope) y.L_2(scope) else X.a_2.scope(scope), P.q_2.wrap(c), changed) }
        } else {
            val f = block as Function2<Any?, Any?, Any?>
            { c: Composer, changed: Int -> f(P.q_2.wrap(c), changed) }
        }
        return runtime.composeCall(composer) { rememberComposableLambda(key, true, body) }
    }
}
