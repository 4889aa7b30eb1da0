// Stand-in for androidx.compose.foundation.layout.BoxKt and SpacerKt (R8 merged) under a descriptive
// name: Box with its default mask (bit 1 contentAlignment, bit 2 propagateMinConstraints), and
// Spacer with the composer first.
package arrange

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxLayouts {
    @JvmStatic
    fun Spacer(composer: P.q_2, modifier: Modifier) {
        runtime.composeCall(composer) { Spacer(modifier) }
    }

    @JvmStatic
    fun Box(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: P.q_2, changed: Int, defaults: Int) {
        // A ComposableLambda fails Kotlin's cast to a one-receiver composable type (the cast checks the arity of
        // the first FunctionN it implements, Function2), so it is called through its own invoke.
        val body: @Composable BoxScope.() -> Unit = if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        } else {
            @Suppress("UNCHECKED_CAST")
            content as @Composable BoxScope.() -> Unit
        }
        runtime.composeCall(composer) {
            Box(
                modifier ?: Modifier,
                if (defaults and 2 == 0 && alignment != null) alignment else Alignment.TopStart,
                if (defaults and 4 == 0) propagateMinConstraints else false,
                body,
            )
        }
    }

    /** The Box measure policy for (alignment, propagateMinConstraints) (maybeCachedBoxMeasurePolicy). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) without content. */
    @JvmStatic
    fun box(modifier: Modifier, composer: P.q_2, changed: Int) {
        runtime.composeCall(composer) { Box(modifier) }
    }
}
