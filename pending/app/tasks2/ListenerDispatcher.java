/*
 * Pairs one listener or continuation with an executor and, given a completed task, decides whether
 * to queue it there. Kind 0 runs only on cancellation, kind 2 only on a failure that is not a
 * cancellation, kind 3 only on success, and kinds 1 and 4 on any outcome. For kind 4 the three
 * callback methods copy the continuation's outcome into the stored target task.
 */
package app.tasks2;

import A0.B_2;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements TaskRunner, SuccessListener, OnCanceledListener, OnFailureListener {
    /**
     * Which listener this holds and when it runs. Kind 4 keeps a continuation in {@link #lock} and
     * the task to forward to in {@link #listener}.
     */
    public final int kind;
    /**
     * A monitor owned by each instance for kinds 0 to 3, held only while checking that listener is
     * non-null.
     */
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public ListenerDispatcher(h.m_2 executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public ListenerDispatcher(h.m_2 executor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    public ListenerDispatcher(Executor executor, CompleteListener completeListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    public ListenerDispatcher(Executor executor, SuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    /**
     * No lock object is made for kind 4, and dispatch never synchronizes on this path.
     */
    public ListenerDispatcher(Executor executor, SuccessContinuation successContinuation, Task task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.listener = task;
    }

    @Override
    public final void dispatch(Task task) {
        switch (this.kind) {
            case 0:
                if (task.canceled) {
                    synchronized (this.lock) {
                        // A null listener means nothing is queued; the executor call happens after
                        // the lock is released.
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new B_2(24, this));
                }
                return;
            case 1: {
                synchronized (this.lock) {
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new O2.k_2(9, this, task, false));
                return;
            }
            case 2:
                // Cancelled tasks are excluded explicitly, so failure listeners stay silent when a
                // task is cancelled.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new O2.k_2(10, this, task, false));
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new O2.k_2(11, this, task, false));
                }
                return;
            default: {
                O2.k_2 runnable = new O2.k_2(12, this, task, false);
                this.executor.execute(runnable);
                return;
            }
        }
    }

    /**
     * The three callbacks assume kind 4, where listener holds the target Task; other kinds store a
     * listener there, and the cast would throw ClassCastException.
     */
    @Override
    public void onCanceled() {
        ((Task) this.listener).setCanceled();
    }

    @Override
    public void onFailure(Exception exc) {
        ((Task) this.listener).setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        ((Task) this.listener).setResult(obj);
    }
}
