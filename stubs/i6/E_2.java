// Stand-in for kotlinx.coroutines.JobSupportKt under its minified name: e is the
// COMPLETING_WAITING_CHILDREN marker, C unboxState.
package i6;

import kotlinx.coroutines.JobSupportKt;

public final class E_2 {

    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object C(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
