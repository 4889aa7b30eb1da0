package app.routing;

import S2.VpnActions;

/** The action a routing rule applies; each value carries its lowercase label. */
public enum RouteAction {
    /**
     * label is the lowercase form of name(), e.g. block for BLOCK.
     */
    BLOCK("block"),
    PROXY("proxy"),
    DIRECT("direct");

    public static final VpnActions lookup = new VpnActions();

    public final String label;

    RouteAction(String label) {
        this.label = label;
    }
}
