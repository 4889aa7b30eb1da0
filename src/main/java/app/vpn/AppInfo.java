/*
 * Value object for an app entry, holding a display name, a package name and a source URL, compared
 * field by field.
 */
package app.vpn;

import app.text.StringFormatter;
import app.ui.HashUtils;

public final class AppInfo {
   public final String name;
   public final String packageName;
   public final String sourceUrl;

   public AppInfo(String name, String packageName, String sourceUrl) {
      this.name = name;
      this.packageName = packageName;
      this.sourceUrl = sourceUrl;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppInfo)) {
         return false;
      } else {
         AppInfo info = (AppInfo)other;
         // All three fields must match for two entries to be equal. A mismatch on name returns
         // before the other fields are checked.
         if (!Y5.i.a(this.name, info.name)) {
            return false;
         } else if (!Y5.i.a(this.packageName, info.packageName)) {
            return false;
         } else {
            return Y5.i.a(this.sourceUrl, info.sourceUrl);
         }
      }
   }

   public final int hashCode() {
      // Folds name and packageName through HashUtils.hashStep with factor 31, then adds the URL's
      // hash, so it reads the same three fields that equals compares.
      return this.sourceUrl.hashCode() + HashUtils.hashStep(this.name.hashCode() * 31, 31, this.packageName);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("App(name=");
      sb.append(this.name);
      sb.append(", packageName=");
      sb.append(this.packageName);
      sb.append(", sourceUrl=");
      // The output takes the form "App(name=..., packageName=..., sourceUrl=...)", with the
      // closing text passed to StringFormatter.appendAndClose.
      return StringFormatter.appendAndClose(sb, this.sourceUrl, ")");
   }
}
