// Stand-in for the kotlinx.coroutines facades R8 merged into one class (BuildersKt, CoroutineScopeKt,
// SupervisorKt, JobSupportKt): hands on to the real ones.
package i6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.SupervisorKt;
import n6.e_2;

public final class E_2 {

    /** COMPLETING_WAITING_CHILDREN marker. */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** CoroutineScope.cancel(cause). */
    public static void e(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context). */
    public static e_2 a(CoroutineContext context) {
        return new e_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() (no parent). */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch(scope, context, start, block); bit 1 of mask: no context, bit 2: default start. */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** unboxState. */
    public static Object C(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** withContext(context, block). */
    public static Object E(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
