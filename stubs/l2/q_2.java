// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name: a holder of the real one.
package l2;

import androidx.work.impl.WorkManagerImpl;

public class q_2 {

    public final WorkManagerImpl real;

    public q_2(WorkManagerImpl real) {
        this.real = real;
    }
}
