package app.settings;

/** The connection check state "NotChecked"; one instance, compared by equality. */
public final class ConnectionNotChecked implements ConnectionCheckState {
    public static final ConnectionNotChecked INSTANCE = new ConnectionNotChecked();

    private ConnectionNotChecked() {
    }

    @Override
    public String toString() {
        return "NotChecked";
    }
}
