// Stand-in for an R8-merged executor class under its minified name (class id 1: the direct executor
// of play-services-tasks, TaskExecutors.zza).
package h;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {

    public final int classId;

    public m_2(int classId) {
        this.classId = classId;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
