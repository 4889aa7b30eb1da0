// Stand-in for LazyLayout's content lambda (the body it runs inside LazySaveableStateHolderProvider)
// under a minified name in the real package: runs the real LazyLayout with the item provider that
// the remembered state holds, the modifier, the prefetch state and the measure policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

class b_2(
    private val prefetchState: lazylayout.PrefetchState?,
    private val modifier: Modifier,
    private val measurePolicy: Function2<*, *, *>,
    private val currentProvider: runtime.MutableState,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?, composer: Any?, changed: Any?): Any? {
        val policy = measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
        runtime.composeCall(composer as P.q_2) {
            LazyLayout({ (currentProvider.value as Function0<Any?>).invoke() as LazyLayoutItemProvider }, modifier, prefetchState?.real, policy)
        }
        return Unit
    }
}
