package app.geo;

/**
 * Navigation state of EmbeddedWebsiteActivity: the session token that last caused a redirect in
 * handleNavigation. The constructor has the shape of a defaulted Kotlin constructor call
 * (argument mask, marker), so lastUrl starts empty.
 */
public final class GeoSource {
    public volatile String lastUrl;

    public GeoSource(int defaultsMask, boolean marker) {
        this.lastUrl = null;
    }
}
