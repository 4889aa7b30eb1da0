package app.settings;

/** The connection check state "Timeout"; one instance, compared by equality. */
public final class ConnectionTimeout implements ConnectionCheckState {
    public static final ConnectionTimeout INSTANCE = new ConnectionTimeout();

    private ConnectionTimeout() {
    }

    @Override
    public String toString() {
        return "Timeout";
    }
}
