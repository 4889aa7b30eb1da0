package app.tasks2;

public interface SuccessContinuation {
    /**
     * Maps a successful result to a further task to chain on.
     */
    Task then(Object obj);
}
