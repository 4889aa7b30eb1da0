// Stand-in for androidx.activity.result.ActivityResultRegistry under its minified name: holds the
// activity's real registry. d(key) is its registerKey (gives the key a request code); c is the map
// of lifecycle containers (e.e_2) by key that register(key, owner, contract, callback) keeps (the
// library's own map is private and holds its private container type, so the project's containers
// are kept here).
package b;

import androidx.activity.result.ActivityResultRegistry;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public final class j {

    public final ActivityResultRegistry real;

    public final LinkedHashMap c = new LinkedHashMap();

    public j(ActivityResultRegistry real) {
        this.real = real;
    }

    /** registerKey(key). */
    public final void d(String key) {
        try {
            Method method = ActivityResultRegistry.class.getDeclaredMethod("registerKey", String.class);
            method.setAccessible(true);
            method.invoke(real, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
