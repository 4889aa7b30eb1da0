/*
 * IllegalStateException subclass with constructors for a message alone or a message plus cause;
 * CODE_NONE is the constant zero.
 */
package app.tasks2;

public final class TaskStateException extends IllegalStateException {
    public static final int CODE_NONE = 0;

    public TaskStateException(String str) {
        super(str);
    }

    public TaskStateException(String str, Throwable th) {
        super(str, th);
    }
}
