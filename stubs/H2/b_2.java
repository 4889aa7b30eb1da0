// Stand-in for transport-runtime's SchedulerConfig (com.google.android.datatransport.runtime
// .scheduling.jobscheduling) under its minified name: holds the real config.
package H2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class b_2 {
    public final SchedulerConfig real;

    public b_2(SchedulerConfig real) {
        this.real = real;
    }
}
