// Stand-in for androidx.lifecycle.LifecycleOwnerKt under its minified name: i(owner) is lifecycleScope.
package androidx.lifecycle;

public final class T_2 {

    public static LifecycleCoroutineScope i(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
