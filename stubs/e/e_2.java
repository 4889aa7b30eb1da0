// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under its minified
// name: a is the lifecycle the observers are added to, b the observers added for one key.
package e;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.x_2;
import java.util.ArrayList;

public final class e_2 {

    public final x_2 a;

    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public e_2(x_2 lifecycle) {
        this.a = lifecycle;
    }
}
