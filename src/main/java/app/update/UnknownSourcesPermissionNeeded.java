/*
 * Stateless UpdateState singleton. Equality depends only on the class, the hash is a constant and
 * the text form is NeedsUnknownSourcesPermission.
 */
package app.update;

import app.install.UpdateState;

public final class UnknownSourcesPermissionNeeded extends UpdateState {
    public static final UnknownSourcesPermissionNeeded INSTANCE = new UnknownSourcesPermissionNeeded();

    public final boolean equals(Object other) {
        return this == other || (other instanceof UnknownSourcesPermissionNeeded);
    }

    public final int hashCode() {
        return 2033125608;
    }

    public final String toString() {
        return "NeedsUnknownSourcesPermission";
    }
}
