package app.home;

import J5.Unit;
import Y5.Lambda;
import X5.Function0;
import X5.Function2;

/**
 * Recomposition lambda that calls SubscriptionCard again with the captured arguments. The incoming
 * change value is ignored, and the stored bits are passed with bit 1 set.
 */
public final class VpnScreenContent extends Lambda implements Function2 {
    public final  HomeUiState state; public final  Function0 onSelect; public final  Function0 onRetry; public final  Function0 onDisconnect; public final int changedBits;
    public final int changedBits2;
    public final  app.mutex.Modifier modifier;
    public VpnScreenContent(HomeUiState state,  Function0 onSelect,
                             Function0 onRetry, Function0 onDisconnect,  app.mutex.Modifier modifier, int changedBits, int changedBits2) {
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
        P.q_2 composer = (P.q_2)composerArg;
        ((Number)changedArg).intValue();
        int flags = P.d_2.Z(this.changedBits | 1);
        Function0 onDisconnect = this.onDisconnect;
        app.mutex.Modifier modifier = this.modifier;
        VpnScreenComponents.SubscriptionCard(this.state,
                this.onSelect,
                        this.onRetry, onDisconnect, modifier, composer, flags, this.changedBits2);
        return Unit.INSTANCE;
    }
}
