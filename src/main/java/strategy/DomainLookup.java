package strategy;

/** Companion object of app.routing.DomainStrategy; none of its members is called. */
public final class DomainLookup {
}
