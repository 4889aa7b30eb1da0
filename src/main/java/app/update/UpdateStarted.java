/*
 * Stateless UpdateState singleton whose equality depends only on the class, with a constant hash
 * and the text form Started.
 */
package app.update;

import app.install.UpdateState;

public final class UpdateStarted extends UpdateState {
    public static final UpdateStarted INSTANCE = new UpdateStarted();

    public final boolean equals(Object other) {
        return this == other || (other instanceof UpdateStarted);
    }

    public final int hashCode() {
        return 189444015;
    }

    public final String toString() {
        return "Started";
    }
}
