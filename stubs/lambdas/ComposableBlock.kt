// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a button's RowScope content
// made once with composableLambdaInstance) under a descriptive name: the real lambda runs the
// project's Function3 block with the scope as layout.ButtonScope and the composer wrapped.
package lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableBlock(key: Int, block: Any, tracked: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body = block as Function3<Any?, Any?, Any?, Any?>

    @JvmField
    val real: ComposableLambda = composableLambdaInstance(key, tracked) { scope: RowScope, c: Composer, changed: Int ->
        body(layout.ButtonScope(scope), P.q_2.wrap(c), changed)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = real.invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)
}
