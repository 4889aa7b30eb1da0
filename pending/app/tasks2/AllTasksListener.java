/*
 * Collects the outcomes of a fixed number of tasks into one Task. Every success, failure or
 * cancellation callback bumps its counter under a shared lock and then checks for completion. When
 * the three counts sum to the total, the combined task fails if any input failed, otherwise is
 * cancelled if any input was cancelled, otherwise succeeds with null.
 */
package app.tasks2;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements SuccessListener, OnCanceledListener, OnFailureListener {
    public int cancelCount;
    public boolean cancelled;
    /**
     * Only the latest failure is kept, and it becomes the cause of the combined exception.
     */
    public Exception exception;
    public int failureCount;
    public final Object lock = new Object();
    public final Task task;
    public final int totalCount;
    public int successCount;

    public AllTasksListener(int i, Task task) {
        this.totalCount = i;
        this.task = task;
    }

    public final void checkCompletion() {
        // Example: a total of 3 with two successes and one failure reaches 3 here and gives "1 out
        // of 3 underlying tasks failed".
        if (this.successCount + this.failureCount + this.cancelCount == this.totalCount) {
            Exception exc = this.exception;
            if (exc != null) {
                this.task.setException(new ExecutionException(this.failureCount + " out of " + this.totalCount + " underlying tasks failed", this.exception));
                return;
            }
            if (this.cancelled) {
                this.task.setCanceled();
            } else {
                this.task.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exc;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }
}
