// Stand-in for androidx.work.impl.CleanupCallback under its minified name: holds the real callback.
package l2;

import androidx.work.Clock;
import androidx.work.impl.CleanupCallback;

public final class b_2 {

    public final CleanupCallback real;

    public b_2(Clock clock) {
        this.real = new CleanupCallback(clock);
    }
}
