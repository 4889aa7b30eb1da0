package app.settings;

/** The connection check state "NoRoute"; one instance, compared by equality. */
public final class ConnectionNoRoute implements ConnectionCheckState {
    public static final ConnectionNoRoute INSTANCE = new ConnectionNoRoute();

    private ConnectionNoRoute() {
    }

    @Override
    public String toString() {
        return "NoRoute";
    }
}
