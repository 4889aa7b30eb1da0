/*
 * PinResult variant carrying unlockAt, with equality and hash code based on that field alone.
 * toString prints it under the name LockedOut.
 */
package app.vpn;


public final class LockedOut2 extends PinResult {
    public final long unlockAt;

    public LockedOut2(long j) {
        this.unlockAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedOut2)) {
            return false;
        }
        return this.unlockAt == ((LockedOut2) obj).unlockAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.unlockAt);
    }

    @Override
    public final String toString() {
        return "LockedOut(unlockAt=" + this.unlockAt + ")";
    }
}
