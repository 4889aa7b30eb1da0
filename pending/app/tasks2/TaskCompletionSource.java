package app.tasks2;

import S2.t_2;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /** Completes the task with the exception unless it is already complete. */
    public final boolean trySetException(Exception exception) {
        Task task = this.task;
        t_2.f(exception, "Exception must not be null");
        synchronized (task.lock) {
            // Only the first completion counts; later calls return false and change nothing.
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Listeners are flushed after the lock is released, so their code never runs while holding
        // task.lock.
        task.listenerQueue.flush(task);
        return true;
    }

    /** Completes the task with the result unless it is already complete. */
    public final void trySetResult(Object obj) {
        Task task = this.task;
        synchronized (task.lock) {
            // A late result is dropped without telling the caller.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = obj;
        }
        task.listenerQueue.flush(task);
    }
}
