package S2;

/** Companion object of app.routing.RouteAction; none of its members is called. */
public final class VpnActions {
}
