// Stand-in for androidx.work.ListenableWorker.Result's factory under an invented name: hands on to
// the real one.
package app.work;

import androidx.work.ListenableWorker;

public final class WorkResultFactory {

    /** Result.success(). */
    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
