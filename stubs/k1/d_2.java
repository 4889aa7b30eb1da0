// Stand-in for androidx.core.content.ContextCompat (members minified): hands on to the real one.
package k1;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class d_2 {

    /** startForegroundService. */
    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
