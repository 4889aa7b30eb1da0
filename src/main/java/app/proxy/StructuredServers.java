/*
 * Immutable pair of a server list and a count of rejected entries. Its equals, hashCode and
 * toString are built from both fields.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.List;

public final class StructuredServers {
    public final List servers;
    public final int rejectedCount;

    /**
     * The list is stored as passed and is not copied, so later changes to the caller's list show
     * through here.
     */
    public StructuredServers(ArrayList servers, int rejectedCount) {
        this.servers = servers;
        this.rejectedCount = rejectedCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StructuredServers)) {
            return false;
        } else {
            StructuredServers that = (StructuredServers)other;
            if (!Y5.i.a(this.servers, that.servers)) {
                return false;
            } else {
                return this.rejectedCount == that.rejectedCount;
            }
        }
    }

    public final int hashCode() {
        // Example: an empty list hashes to 1, so with rejectedCount 2 the result is 1 * 31 + 2 =
        // 33.
        return this.servers.hashCode() * 31 + Integer.hashCode(this.rejectedCount);
    }

    public final String toString() {
        return "StructuredServers(servers=" + this.servers + ", rejectedCount=" + this.rejectedCount + ")";
    }
}
