// Stand-in for androidx.work.WorkManager under a minified name: a0 is getInstance and q the unique
// one-time enqueue, whose policy R8 folded into the call; it is REPLACE, the policy the app's own
// call for "embedded_refresh_oneshot" names (ScheduleRefreshJob). Hands on to the real WorkManager.
package app.util3;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class q_2 {
    public final WorkManager real;

    private q_2(WorkManager real) {
        this.real = real;
    }

    /** WorkManager.getInstance(context). */
    public static q_2 a0(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }

    /** enqueueUniqueWork(name, REPLACE, request). */
    public Operation q(String uniqueWorkName, OneTimeWorkRequest request) {
        return real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request);
    }
}
