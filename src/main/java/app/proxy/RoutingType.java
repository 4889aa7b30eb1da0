package app.proxy;

/** Kind of value a routing rule matches. */
public enum RoutingType {
    /**
     * Reordering these constants changes their ordinal values.
     */
    DOMAIN,
    IP,
    GEOIP,
    GEOSITE,
    APP,
    PORT,
    NETWORK,
}
