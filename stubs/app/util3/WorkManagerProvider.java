// Stand-in for androidx.work.WorkManager (getInstance and enqueueUniquePeriodicWork under minified
// names): hands on to the real WorkManager; the policy arrives as R8's unboxed enum (ordinal + 1).
package app.util3;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;
import app.work.PeriodicRequest;

public final class WorkManagerProvider {
    public final WorkManager real;

    private WorkManagerProvider(WorkManager real) {
        this.real = real;
    }

    /** WorkManager.getInstance(context). */
    public static WorkManagerProvider getInstance(Context context) {
        return new WorkManagerProvider(WorkManager.getInstance(context));
    }

    /** enqueueUniquePeriodicWork(name, policy, request). */
    public Operation enqueueUnique(String uniqueWorkName, int existingPeriodicWorkPolicy, PeriodicRequest request) {
        return real.enqueueUniquePeriodicWork(uniqueWorkName,
                ExistingPeriodicWorkPolicy.values()[existingPeriodicWorkPolicy - 1], request.real);
    }
}
