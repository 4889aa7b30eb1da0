/*
 * Holds two shared executors, created once when the class loads.
 */
package app.tasks2;

import B2.q_2;

public abstract class TaskExecutors {
    public static final h.m_2 backgroundExecutor = new h.m_2(1);
    public static final q_2 mainExecutor = new q_2();
}
