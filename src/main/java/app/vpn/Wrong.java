/*
 * A PinResult that carries how many attempts remain. Equality and hashing depend only on that
 * count. toString starts with "Wrong(remainingAttempts=" and passes the count and ")" to
 * HashUtils.appendAndClose.
 */
package app.vpn;

import app.ui.HashUtils;

public final class Wrong extends PinResult {
   public final int remainingAttempts;

   public Wrong(int remainingAttempts) {
      this.remainingAttempts = remainingAttempts;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Wrong)) {
         return false;
      } else {
         Wrong wrong = (Wrong)other;
         return this.remainingAttempts == wrong.remainingAttempts;
      }
   }

   public final int hashCode() {
      return Integer.hashCode(this.remainingAttempts);
   }

   public final String toString() {
      return HashUtils.appendAndClose(new StringBuilder("Wrong(remainingAttempts="), this.remainingAttempts, ")");
   }
}
