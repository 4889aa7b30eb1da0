// Stand-in for com.google.android.gms.tasks.zzw (the Task implementation, package-private in the
// library) under the minified name of the app's renamed copy: the real task of a real
// TaskCompletionSource; b is its listener queue, d whether it was canceled.
package app.tasks2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public final class o_2 {

    private final TaskCompletionSource source = new TaskCompletionSource();
    public final Task real = source.getTask();

    /** The listener queue. */
    public final I.K b = new I.K(real);

    /** canceled. */
    public volatile boolean d;

    /** addOnSuccessListener(executor, listener). */
    public o_2 b(Executor executor, OnSuccessListener listener) {
        real.addOnSuccessListener(executor, listener);
        return this;
    }

    /** getException(). */
    public Exception e() {
        return real.getException();
    }

    /** getResult(). */
    public Object f() {
        return real.getResult();
    }

    /** isComplete(). */
    public boolean g() {
        return real.isComplete();
    }

    /** isSuccessful(). */
    public boolean h() {
        return real.isSuccessful();
    }

    /** setException(exception). */
    public void j(Exception exception) {
        source.setException(exception);
    }

    /** setResult(result). */
    public void k(Object result) {
        source.setResult(result);
    }

    /** Flushes the listener queue if complete; the real task already runs listeners added late. */
    public void n() {
    }
}
