// Stand-in for the minified androidx.activity.ComponentActivity: the project's Compose activities extend it.
// w is its activity result registry (b.j), v its local request-code counter (the activity's own
// nextLocalRequestCode), o its lifecycle (androidx.lifecycle.x_2).
package b;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 extends androidx.activity.ComponentActivity {

    public final j w = new j(getActivityResultRegistry());

    public final AtomicInteger v = requestCodeCounter(this);

    public final androidx.lifecycle.x_2 o = new androidx.lifecycle.x_2(getLifecycle());

    /** The counter registerForActivityResult takes its "activity_rq#" keys from (private in the library). */
    private static AtomicInteger requestCodeCounter(androidx.activity.ComponentActivity activity) {
        try {
            Field field = androidx.activity.ComponentActivity.class.getDeclaredField("nextLocalRequestCode");
            field.setAccessible(true);
            return (AtomicInteger) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
