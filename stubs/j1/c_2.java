// Stand-in for androidx.core.app.NavUtils (members minified): hands on to the real one.
package j1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.app.NavUtils;

public final class c_2 {

    /** getParentActivityIntent(context, componentName). */
    public static Intent b(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, name);
    }
}
