// Stand-in for the item-content lambda of androidx.compose.foundation.lazy.layout (SkippableItem's
// content, R8 grouped under a minified name): composes itemProvider.Item(index, key) unless the
// composer may skip it.
package A;

public final class v_2 extends Y5.j implements X5.e_2 {

    public final int index;
    public final Object key;
    public final z.h_2 itemProvider;

    public v_2(int index, Object key, z.h_2 itemProvider) {
        super(2);
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            itemProvider.real.Item(index, key, composer.real, 0);
            composer.sync();
        }
        return J5.z_2.a;
    }
}
