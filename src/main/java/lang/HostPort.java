package lang;

/** A server address as a link names it: host first, port second. */
public final class HostPort {
    public final Object first;
    public final Object second;

    public HostPort(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
