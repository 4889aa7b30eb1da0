// Stand-in for androidx.core.graphics.drawable.DrawableCompat under its minified name: g is setTint.
package n1;

import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {

    public static void g(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    /** setTintList. */
    public static void h(Drawable drawable, android.content.res.ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /** setTintMode. */
    public static void i(Drawable drawable, android.graphics.PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
