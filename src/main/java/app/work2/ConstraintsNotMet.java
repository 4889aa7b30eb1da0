/*
 * Carries one int reason as its whole identity: equality compares reasons only and the hash is
 * Integer.hashCode of it, so equal instances hash alike.
 */
package app.work2;

import P.r_2;

public final class ConstraintsNotMet extends FrameAwaitContinuation {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet other = (ConstraintsNotMet) obj;
        return this.reason == other.reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
        // The builder starts with the class name and reason= prefix; r_2.n gets it with reason and
        // ')'.
        return r_2.n(sb, this.reason, ')');
    }
}
