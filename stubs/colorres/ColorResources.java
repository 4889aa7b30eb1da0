// Stand-in for androidx.appcompat.content.res.AppCompatResources.getColorStateList under a
// descriptive name.
package colorres;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {

    public static ColorStateList getColorStateList(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }
}
