/*
 * A PinResult that carries the unlock time. Two results are equal when their unlockAt values
 * match, and hashCode and toString use only that field.
 */
package app.vpn;

public final class LockedOut extends PinResult {
   public final long unlockAt;

   public LockedOut(long unlockAt) {
      this.unlockAt = unlockAt;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LockedOut)) {
         return false;
      } else {
         LockedOut lockedOut = (LockedOut)other;
         return this.unlockAt == lockedOut.unlockAt;
      }
   }

   public final int hashCode() {
      return Long.hashCode(this.unlockAt);
   }

   public final String toString() {
      return "LockedOut(unlockAt=" + this.unlockAt + ")";
   }
}
