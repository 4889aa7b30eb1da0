// Stand-in for an R8-merged Runnable group of play-services-tasks under its minified name; id 13 is
// Tasks.call's runnable (zzz): it settles the task with the callable's result or exception.
package O2;

import java.util.concurrent.Callable;

public final class k_2 implements Runnable {

    private final app.tasks2.o_2 task;
    private final int id;
    private final Callable callable;

    public k_2(app.tasks2.o_2 task, int id, Callable callable) {
        this.task = task;
        this.id = id;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.k(callable.call());
        } catch (Exception e) {
            task.j(e);
        } catch (Throwable t) {
            task.j(new RuntimeException(t));
        }
    }
}
