package app.tasks2;

/**
 * Receives the finished task itself, whatever its outcome.
 */
public interface CompleteListener {
    void onComplete(Task task);
}
