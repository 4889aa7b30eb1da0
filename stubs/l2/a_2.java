// Stand-in for androidx.work.impl.Api21Impl under its minified name (R8 kept it in a holder: a is the
// instance).
package l2;

import android.content.Context;
import androidx.work.impl.Api21Impl;
import java.io.File;

public final class a_2 {

    public static final a_2 a = new a_2();

    /** getNoBackupFilesDir(context). */
    public File a(Context context) {
        return Api21Impl.INSTANCE.getNoBackupFilesDir(context);
    }
}
