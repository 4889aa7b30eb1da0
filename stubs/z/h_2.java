// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (internal) under its minified name:
// a holder of the real LazyLayoutItemProvider it extends.
package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class h_2 {

    public final LazyLayoutItemProvider real;

    public h_2(LazyLayoutItemProvider real) {
        this.real = real;
    }
}
