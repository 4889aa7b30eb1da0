// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its minified name: D is LazyColumn in
// its compiled form with the defaults mask, handing on to lazy.LazyColumnFactory.
package r6;

public final class b_2 {

    public static void D(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, P.q_2 composer, int changed, int defaults) {
        lazy.LazyColumnFactory.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
