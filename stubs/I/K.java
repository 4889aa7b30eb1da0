// Stand-in for com.google.android.gms.tasks.zzr (a task's listener queue, package-private in the
// library) under its minified name: m0 registers a queued listener on the real task.
package I;

import com.google.android.gms.tasks.Task;

public final class K {

    private final Task task;

    public K(Task task) {
        this.task = task;
    }

    /** zza(listener): queue the listener; the real task runs it on its executor once complete. */
    public void m0(k3.m_2 entry) {
        if (entry.listener instanceof k3.e_2) {
            task.addOnFailureListener(entry.executor, (k3.e_2) entry.listener);
        } else {
            task.addOnCanceledListener(entry.executor, (k3.c_2) entry.listener);
        }
    }
}
