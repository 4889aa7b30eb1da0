// Stand-in for androidx.work.PeriodicWorkRequest.Builder under an invented name: hands on to the
// real builder.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;
import requests.WorkRequestBuilder;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval,
            TimeUnit repeatIntervalTimeUnit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
    }

    @Override
    public Object build() {
        // Wraps the result in PeriodicRequest; the library's build returns the PeriodicWorkRequest
        // itself.
        return new PeriodicRequest((PeriodicWorkRequest) buildReal());
    }
}
