// Stand-in for androidx.work.impl.Processor under its minified name: holds the real processor.
package l2;

import android.content.Context;
import androidx.work.impl.Processor;

public final class f {

    public final Processor real;

    public f(Context context, k2.a_2 configuration, w2.a_2 taskExecutor, WorkDatabase database) {
        this.real = new Processor(context, configuration.real, taskExecutor.real, database.real);
    }
}
