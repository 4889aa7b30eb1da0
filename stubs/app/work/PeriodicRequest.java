// Stand-in for androidx.work.PeriodicWorkRequest under an invented name: holds the real request.
package app.work;

import androidx.work.PeriodicWorkRequest;

public final class PeriodicRequest {
    public final PeriodicWorkRequest real;

    public PeriodicRequest(PeriodicWorkRequest real) {
        this.real = real;
    }
}
