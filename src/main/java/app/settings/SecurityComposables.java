/*
 * Holds X.a_2 wrappers created once in the static initializer. screenContent wraps
 * SecurityScreen.INSTANCE and cancelContent wraps CancelButton.INSTANCE, each under its own fixed
 * key.
 */
package app.settings;

public abstract class SecurityComposables {
   public static final X.a_2 screenContent;
   public static final X.a_2 cancelContent;

   static {
      SecurityScreen screen = SecurityScreen.INSTANCE;
      screenContent = new X.a_2(2133820371, screen, false);
      SecurityScreen card = SecurityScreen.INSTANCE4;
      // Created but never stored
      new X.a_2(-1221057167, card, false);
      CancelButton cancel = CancelButton.INSTANCE;
      cancelContent = new X.a_2(-131098201, cancel, false);
   }
}
