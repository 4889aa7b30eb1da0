/*
 * Dialog title chosen with the same priority as the dialog body: action gives "Сменить PIN 18+",
 * settingsRequested gives "Настройки защищены", otherwise "PIN 18+". The text goes to M1_2.b with
 * no explicit color.
 */
package app.settings;

import M.M1_2;

public final class PinTitle extends Y5.j implements X5.e_2 {
   public final boolean action;
   public final boolean settingsRequested;


   public PinTitle(boolean action, boolean settingsRequested) {
      super(2);
      this.action = action;
      this.settingsRequested = settingsRequested;
   }

   @Override
   public final Object k(Object composerObject, Object changedObject) {
      P.q_2 composer = (P.q_2)composerObject;
      int $dirty = ((Number)changedObject).intValue();
      if(($dirty & 11) != 2 || !composer.A()) {
         String title;
         if(this.action) {
            title = "Сменить PIN 18+";
         } else if(this.settingsRequested) {
            title = "Настройки защищены";
         } else {
            title = "PIN 18+";
         }

         M1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.P();
      }

      return J5.z_2.a;
   }
}
