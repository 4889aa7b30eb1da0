package lookup;

import app.routing.DnsProtocol;

/** Companion object of the app's label enums (app.routing.DnsProtocol). */
public final class NameLookup {

    public final int kind;

    public NameLookup(int kind) {
        this.kind = kind;
    }

    /** The protocol whose label matches, case ignored; DoH (the profile's default) for any other text. */
    public DnsProtocol fromString(String label) {
        for (DnsProtocol protocol : DnsProtocol.values()) {
            if (protocol.label.equalsIgnoreCase(label)) {
                return protocol;
            }
        }
        return DnsProtocol.DOH;
    }
}
