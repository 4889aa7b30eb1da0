package lookup;

/** Companion object of the app's label enums (app.routing.DnsProtocol); none of its members is called. */
public final class NameLookup {

    public final int kind;

    public NameLookup(int kind) {
        this.kind = kind;
    }
}
