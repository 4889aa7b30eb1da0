// Stand-in for androidx.work.Constraints under an invented name: the constructor takes the network
// type as R8's unboxed enum (ordinal + 1) and builds the real Constraints.
package app.work;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class WorkConstraints {
    public final Constraints real;

    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        real = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
