/*
 * Captures a HomeUiState, three callbacks and a modifier, and when invoked with a composer replays
 * them into VpnScreenComponents.subscriptionCard.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VpnScreenContent extends Lambda implements Function2 {
    /**
     * All fields are fixed at construction, so each invocation repeats the same call with the same
     * captured values.
     */
    public final  HomeUiState state; public final  Function0 onSelect; public final  Function0 onRetry; public final  Function0 onDisconnect; public final int changedBits;
    public final int changedBits2;
    public final  androidx.compose.ui.Modifier modifier;
    public VpnScreenContent(HomeUiState state,  Function0 onSelect,
                             Function0 onRetry, Function0 onDisconnect,  androidx.compose.ui.Modifier modifier, int changedBits, int changedBits2) {
        super(2);
        this.state = state;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDisconnect = onDisconnect;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // The changed argument of invoke is discarded; flags derive from changedBits with bit 0
        // forced on (e.g. 8 becomes 9) through P.d_2.Z, while changedBits2 is forwarded untouched
        // as the last argument.
        int flags = P.d_2.Z(this.changedBits | 1);
        Function0 onDisconnect = this.onDisconnect;
        androidx.compose.ui.Modifier modifier = this.modifier;
        VpnScreenComponents.subscriptionCard(this.state,
                this.onSelect,
                        this.onRetry, onDisconnect, modifier, composer, flags, this.changedBits2);
        return Unit.INSTANCE;
    }
}
