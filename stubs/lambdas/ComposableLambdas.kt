// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a descriptive name:
// remember(key, block, composer) is rememberComposableLambda with tracking on, as X.f.b makes it (the
// project's block runs with the runtime's composer and scopes wrapped); the result is the real
// ComposableLambda, which the content-taking stubs pass on.
package lambdas

import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: P.q_2): ComposableLambda = X.f.b(key, block, composer).real
}
