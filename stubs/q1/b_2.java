// Stand-in for androidx.core.os.BundleCompat's API 33 helper under its minified name: a is
// getParcelable(bundle, key, class).
package q1;

import android.os.Bundle;
import androidx.core.os.BundleCompat;

public final class b_2 {

    public static <T> T a(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
