// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under a descriptive
// name: holds the real one.
package lazylayout;

public final class PrefetchState {

    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real;

    public PrefetchState(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
