package crash;

import android.util.Log;

/**
 * The process-wide uncaught exception handler the application installs first: logs the failure, then
 * hands it on to the handler that was installed before, so the usual crash handling still follows.
 */
public final class UncaughtHandlerWrapper implements Thread.UncaughtExceptionHandler {
    /** Case tag of the merged handler class; 1 is the application's handler. */
    public final int kind;
    /** The previous default handler; null when there was none. */
    public final Thread.UncaughtExceptionHandler previous;

    public UncaughtHandlerWrapper(int kind, Thread.UncaughtExceptionHandler previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("Vortex", "Uncaught exception in thread " + thread.getName(), throwable);
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
