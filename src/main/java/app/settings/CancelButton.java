/*
 * Stateless three-argument lambda shared through INSTANCE. It casts its arguments to an e0_2
 * scope, a P.q_2 composer and an int flag word, then either calls composer.P() or passes a fixed
 * label and the secondary text color from SettingsScreenKt to M1_2.b.
 */
package app.settings;

import M.M1_2;

import y.e0_2;

public final class CancelButton extends Y5.j implements X5.f {
   public static final CancelButton INSTANCE = new CancelButton(3);

   public CancelButton(int arity) {
      super(arity);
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
         long color = SettingsScreenKt.getSecondaryTextColor(composer);
         M1_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
      }

      return J5.z_2.a;
   }
}
