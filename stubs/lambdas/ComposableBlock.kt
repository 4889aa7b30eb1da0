// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a content lambda made once
// with composableLambdaInstance) under a descriptive name: the real lambda runs the project's block
// with the composer wrapped, a Function3 block (a button's RowScope content) with the scope as
// layout.ButtonScope, a Function2 block (a slot without scope, as an icon) as it is; the block is
// itself a Function2 slot (`@Composable () -> Unit`) where it has no scope, its arity that of its block.
package lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

class ComposableBlock(key: Int, block: Any, tracked: Boolean) :
    FunctionBase<Any?>, Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /** The block's own arity, which Kotlin's casts to a function type check. */
    override val arity: Int = if (block is Function3<*, *, *, *>) 3 else 2

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: ComposableLambda = if (block is Function3<*, *, *, *>) {
        val body = block as Function3<Any?, Any?, Any?, Any?>
        composableLambdaInstance(key, tracked) { scope: RowScope, c: Composer, changed: Int ->
            body(layout.ButtonScope(scope), P.q_2.wrap(c), changed)
        }
    } else {
        val body = block as Function2<Any?, Any?, Any?>
        composableLambdaInstance(key, tracked) { c: Composer, changed: Int -> body(P.q_2.wrap(c), changed) }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = real.invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)

    override fun invoke(composer: Any?, changed: Any?): Any? = real.invoke(composer as androidx.compose.runtime.Composer, changed as Int)
}
