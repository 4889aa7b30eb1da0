/*
 * Single-method callback that takes a Task.
 */
package app.tasks2;

import com.google.android.gms.tasks.Task;

public interface CompleteListener {
    void onComplete(Task task);
}
