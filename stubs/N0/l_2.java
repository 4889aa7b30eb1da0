// Stand-in for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 under its minified name:
// hands on to the real one.
package N0;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class l_2 {

    /** INSTANCE. */
    public static final l_2 a = new l_2();

    /** fontWeightAdjustment(context). */
    public int a(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
