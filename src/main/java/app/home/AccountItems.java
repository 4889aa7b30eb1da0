/*
 * Renders one row of the server list for a given index. It looks up the SelectedServer at that
 * index in the captured list and marks it selected when its id matches the id of state.activeKey.
 * It then hands the server to VpnScreenComponents.serverItem together with two no-argument click
 * actions. These actions are ItemClickAction wrappers that bind the row's server to the captured
 * onSelect and onDelete callbacks. Each action is rebuilt only when its callback or the server
 * changed; otherwise the copy held by the composer is reused.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.embedded.SelectedServer;

public final class AccountItems extends Lambda implements Function4 {
    public final /* synthetic */ List $items;
    public final /* synthetic */ Function1 $onDelete;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ HomeUiState $state;

    public AccountItems(List list, HomeUiState homeUiState, Function1 function1, Function1 function12) {
        super(4);
        this.$items = list;
        this.$state = homeUiState;
        this.$onSelect = function1;
        this.$onDelete = function12;
    }

    @Override // X5.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 lazyItemScope = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The row is skipped only when composer.A() is true and the combined flags, masked with
        // 147, equal 146. For example, changedFlags 128 with both composer checks false gives
        // 128|2|16 = 146, so only composer.P() runs and no row is built.
        if ((((changedFlags & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // The index must lie within $items, since List.get throws for an index outside the
            // list.
            SelectedServer item = (SelectedServer) this.$items.get(index);
            composer.U(-448526584);
            SelectedServer selected = this.$state.activeKey;
            // A null activeKey means no row is selected. Otherwise rows are matched by id, not by
            // object identity, so a different instance with the same id still shows as selected.
            boolean isSelected = selected != null && item.getId() == selected.getId();
            composer.U(-1538487548);
            Function1 onSelect = this.$onSelect;
            boolean selectChanged = composer.g(onSelect) | composer.g(item);
            Object selectAction = composer.K();
            Object empty = P.m_2.a;
            // The sentinel P.m_2.a means nothing is stored yet, so a first run creates the action
            // even when neither input reported a change.
            if (selectChanged || selectAction == empty) {
                selectAction = new ItemClickAction(onSelect, item, 0);
                composer.e0(selectAction);
            }
            Function0 onSelectClick = (Function0) selectAction;
            composer.r(false);
            composer.U(-1538486743);
            Function1 onDelete = this.$onDelete;
            boolean deleteChanged = composer.g(onDelete) | composer.g(item);
            Object deleteAction = composer.K();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new ItemClickAction(onDelete, item, 1);
                composer.e0(deleteAction);
            }
            Function0 onDeleteClick = (Function0) deleteAction;
            composer.r(false);
            VpnScreenComponents.serverItem(item, isSelected, onSelectClick, onDeleteClick, (runtime.Composer) composer, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
