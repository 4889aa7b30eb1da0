/*
 * Button content chosen by one flag: with changing set the label is "Сменить", otherwise
 * "Открыть". The label is passed to M1_2.b in the primary color read through the composer.
 */
package app.settings;

import M.M1_2;

import y.e0_2;

public final class ChangeOrOpenButton extends Y5.j implements X5.f {
   public final boolean changing;


   public ChangeOrOpenButton(boolean changing) {
      super(3);
      this.changing = changing;
   }

   @Override
   public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
      e0_2 rowScope = (e0_2)scopeObject;
      P.q_2 composer = (P.q_2)composerObject;
      int $dirty = ((Number)changedObject).intValue();
      Y5.i.f(rowScope, "$this$TextButton");
      if(($dirty & 81) == 16 && composer.A()) {
         composer.P();
      } else {
         String label;
         // changing is fixed at construction, so switching the label needs a new instance;
         // PinSettingsSurface builds one from its action flag on every pass.
         if(this.changing) {
            label = "Сменить";
         } else {
            label = "Открыть";
         }

         long color = SettingsScreenKt.getPrimaryColor(composer);
         M1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      }

      return J5.z_2.a;
   }
}
