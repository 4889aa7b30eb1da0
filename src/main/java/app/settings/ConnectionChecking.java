package app.settings;

/** The connection check state "Checking"; one instance, compared by equality. */
public final class ConnectionChecking implements ConnectionCheckState {
    public static final ConnectionChecking INSTANCE = new ConnectionChecking();

    private ConnectionChecking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
