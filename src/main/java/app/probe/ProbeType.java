/*
 * Names the four probe kinds, with a shared EnumCompanion for lookups.
 */
package app.probe;

import app.shared.EnumCompanion;

public enum ProbeType {
    TCP,
    PROXY_GET,
    PROXY_HEAD,
    ICMP;

    public static final EnumCompanion lookup = new EnumCompanion(10);
}
