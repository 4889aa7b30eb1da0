package app.home;

/**
 * Default arguments of the home screen's content: onServerInfo does nothing with the server it gets.
 */
public final class HomeDefaults {
    public static final X5.c_2 onServerInfo = server -> J5.z_2.a;

    private HomeDefaults() {
    }
}
