// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its minified name:
// a holder of the real list, which a3.d_2.c (LazyLayoutPinnableItem) unwraps.
package A;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class E_2 {

    public final LazyLayoutPinnedItemList real;

    public E_2(LazyLayoutPinnedItemList real) {
        this.real = real;
    }
}
