// Stand-in for an R8 lambda group of foundation/navigation composables under its minified name: built
// with (index, key, itemProvider) it is the item-content lambda of androidx.compose.foundation.lazy.layout
// (SkippableItem's content: itemProvider.Item(index, key) unless the composer may skip it); built with
// (changed, id, stateHolder, content) it is the restart lambda of the back stack entry's
// SaveableStateProvider (app.util5.CoroutineUtil.ProvideViewModelContent), composing it again.
package A;

import app.util5.CoroutineUtil;

public final class v_2 extends Y5.j implements X5.e_2 {

    public final int index;
    public final Object key;
    public final z.h_2 itemProvider;

    public final int changedFlags;
    public final Y.c_2 stateHolder;
    public final X.a_2 content;

    public v_2(int index, Object key, z.h_2 itemProvider) {
        super(2);
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
        this.changedFlags = 0;
        this.stateHolder = null;
        this.content = null;
    }

    public v_2(int changedFlags, int id, Y.c_2 stateHolder, X.a_2 content) {
        super(2);
        this.index = id;
        this.key = null;
        this.itemProvider = null;
        this.changedFlags = changedFlags;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        if (itemProvider == null) {
            CoroutineUtil.ProvideViewModelContent(stateHolder, content, composer, P.d_2.Z(changedFlags | 1));
        } else if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            itemProvider.real.Item(index, key, composer.real, 0);
            composer.sync();
        }
        return J5.z_2.a;
    }
}
