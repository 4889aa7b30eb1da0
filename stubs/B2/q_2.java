// Stand-in for play-services-tasks' main-thread executor (the class of TaskExecutors.MAIN_THREAD) under
// its minified name: hands each runnable on to the real one.
package B2;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class q_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
