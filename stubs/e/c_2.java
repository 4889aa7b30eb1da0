// Stand-in for the lifecycle observer ActivityResultRegistry.register(key, owner, contract, callback)
// adds, under its minified name: on START the callback is registered with the real registry (which
// also hands it any result that arrived meanwhile), on STOP it is taken off again, on DESTROY the key
// is unregistered and its container dropped.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.Field;
import java.util.Map;

public final class c_2 implements LifecycleEventObserver {

    public final b.j registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public c_2(b.j registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.real.register(key, contract, callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            callbacks(registry.real).remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.real.unregister$activity_release(key);
            e_2 container = (e_2) registry.c.remove(key);
            if (container != null) {
                for (LifecycleEventObserver observer : container.b) {
                    container.a.real.removeObserver(observer);
                }
                container.b.clear();
            }
        }
    }

    /** The registry's keyToCallback map (private in the library). */
    private static Map callbacks(ActivityResultRegistry registry) {
        try {
            Field field = ActivityResultRegistry.class.getDeclaredField("keyToCallback");
            field.setAccessible(true);
            return (Map) field.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
