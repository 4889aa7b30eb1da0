package app.routing;

import strategy.DomainLookup;

/** How a domain destination is resolved before routing; each value carries its label. */
public enum DomainStrategy {
    /**
     * label is the mixed-case form, e.g. IPIfNonMatch for IP_IF_NON_MATCH, not name().
     */
    AS_IS("AsIs"),
    IP_IF_NON_MATCH("IPIfNonMatch"),
    IP_ON_DEMAND("IPOnDemand");

    public static final DomainLookup lookup = new DomainLookup();

    public final String label;

    DomainStrategy(String label) {
        this.label = label;
    }
}
