// Stand-in for transport-runtime's JobInfoScheduler (com.google.android.datatransport.runtime
// .scheduling.jobscheduling) under its minified name: the real scheduler made from the context, the
// event store and the real config the stand-in holds.
package H2;

import android.content.Context;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;

public class d_2 extends JobInfoScheduler {

    public d_2(Context context, I2.d_2 eventStore, b_2 config) {
        super(context, eventStore, config.real);
    }
}
