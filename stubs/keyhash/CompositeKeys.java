// Stand-in for an R8 outline of androidx.compose.runtime.Updater.set (the compound key hash) under a
// descriptive name: one with q.p_2.h.
package keyhash;

public final class CompositeKeys {

    public static void setCompositeKeyHash(int hash, P.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        q.p_2.h(hash, composer, value, setter);
    }
}
