// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under its minified name:
// holds the real executor made over the given one; a is its serial task executor.
package w2;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.concurrent.Executor;

public final class a_2 {

    public final WorkManagerTaskExecutor real;
    public final Executor a;

    public a_2(Executor backgroundExecutor) {
        this.real = new WorkManagerTaskExecutor(backgroundExecutor);
        this.a = real.getSerialTaskExecutor();
    }
}
