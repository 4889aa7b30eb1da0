/*
 * Pairs an AppFilterMode with a set of packages. Equality and hashing use both fields, and the
 * mode is compared by identity because it is an enum.
 */
package app.vpn;

import java.util.Set;

public final class PerAppConfig {
   public final AppFilterMode mode;
   public final Set packages;

   public PerAppConfig(AppFilterMode mode, Set packages) {
      this.mode = mode;
      this.packages = packages;
   }

   /**
    * Returns a config with the mode set to ALL. The new config shares the old one's set object
    * rather than a copy of it.
    */
   public static PerAppConfig withAllApps(PerAppConfig config) {
      AppFilterMode mode = AppFilterMode.ALL;
      Set packages = config.packages;
      return new PerAppConfig(mode, packages);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PerAppConfig)) {
         return false;
      } else {
         PerAppConfig config = (PerAppConfig)other;
         if (this.mode != config.mode) {
            return false;
         } else {
            return Y5.i.a(this.packages, config.packages);
         }
      }
   }

   public final int hashCode() {
      // Uses the same fields as equals, with the mode's hash weighted by 31.
      return this.packages.hashCode() + this.mode.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("PerAppConfig(mode=");
      sb.append(this.mode);
      sb.append(", packages=");
      sb.append(this.packages);
      sb.append(')');
      return sb.toString();
   }
}
