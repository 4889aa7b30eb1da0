package app.routing;

import lookup.NameLookup;

/** Transport protocol of a routing DNS server; each value carries its label. */
public enum DnsProtocol {
    /**
     * label keeps the mixed case, so it differs from name(), e.g. DoH for DOH.
     */
    DOH("DoH"),
    DOU("DoU");

    public static final NameLookup lookup = new NameLookup(13);

    public final String label;

    DnsProtocol(String label) {
        this.label = label;
    }
}
