/*
 * Links a continuation to a target task. When a source task completes, dispatch queues a runnable
 * on the executor, and the three callbacks copy an outcome into the target by setting its result,
 * its exception or its cancelled state.
 */
package app.tasks2;

import java.util.concurrent.Executor;

public final class ForwardingTaskListener implements TaskRunner, SuccessListener, OnCanceledListener, OnFailureListener {
    /** Selects which runnable handles the completed task: 0 or any other value. */
    public final int kind;
    public final Executor executor;
    public final TaskContinuation function;
    public final Task task;

    public ForwardingTaskListener(Executor executor, TaskContinuation taskContinuation, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.function = taskContinuation;
        this.task = task;
    }

    @Override
    public final void dispatch(Task task) {
        // Both branches queue the work on the executor rather than running it on the completing
        // thread; only the selector passed, 7 or 8, differs by kind.
        switch (this.kind) {
            case 0: {
                O2.k_2 runnable = new O2.k_2(7, this, task, false);
                this.executor.execute(runnable);
                return;
            }
            default: {
                O2.k_2 runnable = new O2.k_2(8, this, task, false);
                this.executor.execute(runnable);
                return;
            }
        }
    }

    @Override
    public void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public void onFailure(Exception exc) {
        this.task.setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        this.task.setResult(obj);
    }
}
