// Stand-in for androidx.work.impl.constraints.trackers.Trackers under its minified name: holds the
// real trackers.
package r2;

import android.content.Context;
import androidx.work.impl.constraints.trackers.Trackers;

public final class j {

    public final Trackers real;

    public j(Context context, w2.a_2 taskExecutor) {
        this.real = new Trackers(context, taskExecutor.real);
    }
}
