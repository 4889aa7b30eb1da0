/*
 * Zero-argument action that clears a shared visible flag and then asks a VpnViewModel to act.
 * Variant 0 calls retryPing and variant 1 calls refreshIfIdle, each after
 * ServerScreenKt.setFlag(visibleState, false).
 */
package app.home;

import app.embedded.SelectedServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
    public final int variant;
    public final VpnViewModel sheetState;
    public final P.b0_2 visibleState;

    public ResetAction(VpnViewModel sheetState, P.b0_2 visibleState, int variant) {
        super(0);
        this.variant = variant;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    public ResetAction(VpnViewModel sheetState, SelectedServer server, P.b0_2 visibleState) {
        super(0);
        this.variant = 2;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the view-model call, so visibleState is already false while
        // retryPing or refreshIfIdle runs.
        switch (this.variant) {
            case 0:
                ServerScreenKt.setFlag(visibleState, false);
                sheetState.retryPing();
                return Unit.INSTANCE;
            case 1:
                ServerScreenKt.setFlag(visibleState, false);
                sheetState.refreshIfIdle();
                return Unit.INSTANCE;
            default:
                visibleState.setValue(null);
                throw null;
        }
    }
}
