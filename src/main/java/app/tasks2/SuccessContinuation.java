/*
 * Maps a success value to a new Task so work can chain onward.
 */
package app.tasks2;

import com.google.android.gms.tasks.Task;

public interface SuccessContinuation {
    Task then(Object obj);
}
