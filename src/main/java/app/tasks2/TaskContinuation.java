/*
 * Computes a value from a Task and may throw IOException.
 */
package app.tasks2;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface TaskContinuation {
    Object call(Task task) throws IOException;
}
