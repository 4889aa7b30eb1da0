/*
 * Fixes DEFAULT at 0, and loading this class runs JobFactory.init().
 */
package app.vpn;

import app.jobs.JobFactory;

public abstract class GeoConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        JobFactory.init();
    }
}
