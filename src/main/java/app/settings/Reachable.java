/*
 * Value object for a successful connection check that carries only pingMs. equals and hashCode
 * depend on that single int, so two Reachable(42) instances are equal and interchangeable as map
 * keys.
 */
package app.settings;

public final class Reachable implements ConnectionCheckState {
   public final int pingMs;


   public Reachable(int pingMs) {
      this.pingMs = pingMs;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.pingMs);
   }

   @Override
   public final String toString() {
      return A0.V_2.h(new StringBuilder("Reachable(pingMs="), this.pingMs, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Reachable)) {
         return false;
      } else {
         Reachable reachable = (Reachable)other;
         return this.pingMs == reachable.pingMs;
      }
   }
}
