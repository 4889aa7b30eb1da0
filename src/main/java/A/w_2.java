/*
 * Keeps one item's provider, state holder, index and key so that k, given a composer, can run
 * AppUtils.SkippableItem again for that same item.
 */
package A;

import app.util2.AppUtils;

/** Restart lambda of AppUtils.SkippableItem: composes the item again with the same arguments. */
public final class w_2 extends Y5.j implements X5.e_2 {
    public final z.h_2 itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public w_2(z.h_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        super(2);
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        // The composer is the only argument taken from the call; changed has bit 0 set, so 4
        // becomes 5, before going through P.d_2.Z.
        AppUtils.SkippableItem(itemProvider, stateHolder, index, key, (P.q_2) composer, P.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
