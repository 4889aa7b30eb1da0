// Stand-in for androidx.work.impl.WorkContinuationImpl under its minified name: builds the real
// continuation (policy as its ExistingWorkPolicy ordinal); M is enqueue.
package l2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {

    public final WorkContinuationImpl real;

    public l_2(q_2 manager, String name, int policy, List<? extends k2.u_2> work) {
        List<WorkRequest> requests = new ArrayList<>();
        for (k2.u_2 request : work) {
            requests.add(request.real);
        }
        this.real = new WorkContinuationImpl(manager.real, name, ExistingWorkPolicy.values()[policy], requests);
    }

    /** enqueue(). */
    public androidx.work.Operation M() {
        return real.enqueue();
    }
}
