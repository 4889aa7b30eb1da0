// Stand-in under its minified name for a Compose UI platform holder of a coroutine scope
// (library-internal), for the library case 1 of the merged app.core.TaskDispatcher, which cancels q.
package A0;

import kotlinx.coroutines.CoroutineScope;

public final class h0_2 {

    public final CoroutineScope q;

    public h0_2(CoroutineScope q) {
        this.q = q;
    }
}
