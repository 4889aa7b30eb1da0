// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name: a holder of the real one.
package l2;

import androidx.work.impl.WorkManagerImpl;

public class q_2 {

    public final WorkManagerImpl real;

    public q_2(WorkManagerImpl real) {
        this.real = real;
    }

    /** WorkManagerImpl(context, configuration, taskExecutor, database, schedulers, processor, trackers). */
    @SuppressWarnings("unchecked")
    public q_2(android.content.Context context, k2.a_2 configuration, w2.a_2 taskExecutor, WorkDatabase database,
               java.util.List<?> schedulers, f processor, r2.j trackers) {
        this(new WorkManagerImpl(context, configuration.real, taskExecutor.real, database.real,
                (java.util.List<androidx.work.impl.Scheduler>) schedulers, processor.real, trackers.real));
    }
}
