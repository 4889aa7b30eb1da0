/*
 * Binds one SelectedServer to a one-argument callback so it can be used as a no-argument click
 * handler. Invoking it calls the callback with the bound server and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.embedded.SelectedServer;

public final class ItemClickAction extends Lambda implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ SelectedServer item;

    public ItemClickAction(Function1 function1, SelectedServer selectedServer, int i) {
        super(0);
        this.mode = i;
        this.callback = function1;
        this.item = selectedServer;
    }

    @Override // X5.Function0
    public final Object invoke() {
        // Both branches make the same call. The mode only records which use created the action: 0
        // for select and 1 for delete in AccountItems.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
