package app.settings;

/**
 * Two-argument wrapper that forwards its stored icon, title, subtitle, color and click handler to
 * SettingsScreenKt.SettingsNavigationItem, using the composer passed at call time.
 */
public final class LabeledAction extends Y5.j implements X5.e_2 {
   public final long color;
   public final int flags;
   public final X5.a_2 onClick;
   public final n0.e_2 icon;
   public final String title;
   public final String subtitle;


   public LabeledAction(n0.e_2 icon, String title, String subtitle, long color, X5.a_2 onClick, int flags) {
      super(2);
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.color = color;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object k(Object composerObject, Object changedObject) {
      P.q_2 composer = (P.q_2)composerObject;
      ((Number)changedObject).intValue();
      // The stored flags with the lowest bit forced on (6 becomes 7) go through P.d_2.Z, and the
      // result is passed in place of the caller's changed value.
      int updatedFlags = P.d_2.Z(this.flags | 1);
      long color = this.color;
      X5.a_2 onClick = this.onClick;
      SettingsScreenKt.SettingsNavigationItem(this.icon, this.title, this.subtitle, color, onClick, composer, updatedFlags);
      return J5.z_2.a;
   }
}
