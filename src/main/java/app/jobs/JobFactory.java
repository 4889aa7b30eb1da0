package app.jobs;

/**
 * Called once, from GeoConstants' static initializer. This commit holds no work for it (only that
 * call site exists), so it does nothing.
 */
public final class JobFactory {

    private JobFactory() {
    }

    public static void init() {
    }
}
