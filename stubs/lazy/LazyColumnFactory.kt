// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under a descriptive name, in
// its compiled form with the defaults mask (bit 1 state, 2 contentPadding, 3 reverseLayout,
// 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled); content is a
// Function1 of the LazyListScope (handed to it as the project holds it, z.g_2).
package lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyColumnFactory {
    /**
     * The changed argument is never read here, while compiled Compose code uses it to decide
     * whether to skip.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: P.q_2, changed: Int, defaults: Int,
    ) {
        // A set bit means the parameter takes the library default, and a clear bit with a null
        // argument falls back to the default too. For example, defaults 8 (bit 3) gives
        // reverseLayout false.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.composeCall(composer) {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = if (given(1) && state != null) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = if (given(3)) reverseLayout else false,
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement
                    else if (reverseLayout && given(3)) Arrangement.Bottom else Arrangement.Top,
                horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
                flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
            ) { content.invoke(z.g_2(this)) }
        }
    }
}
