package app.settings;

/** The route answered; latencyMs is the measured round trip in milliseconds. */
public final class ConnectionReachable implements ConnectionCheckState {
    public final int latencyMs;

    public ConnectionReachable(int latencyMs) {
        this.latencyMs = latencyMs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConnectionReachable && ((ConnectionReachable) other).latencyMs == latencyMs;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(latencyMs);
    }

    @Override
    public String toString() {
        return "Reachable(latencyMs=" + latencyMs + ")";
    }
}
