/*
 * Returns, each time c is called, whether the prefs hold no auth token. Every kind value gives the
 * same answer, read fresh from prefs on each call.
 */
package app.vpn;

public final class NegatedStateCheck extends Y5.j implements X5.a_2 {
   public final int kind;
   public final SessionPrefs prefs;

   public NegatedStateCheck(SessionPrefs prefs, int kind) {
      super(0);
      this.kind = kind;
      this.prefs = prefs;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0:
            return !this.prefs.hasAuthToken();
         case 1:
            return !this.prefs.hasAuthToken();
         default:
            return !this.prefs.hasAuthToken();
      }
   }
}
