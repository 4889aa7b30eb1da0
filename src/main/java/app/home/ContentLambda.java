/*
 * Captures every argument of ServerScreenKt.showContent together with three change-flag ints, and
 * k replays that call with the composer it receives. Nothing is computed here. Each call to k
 * forwards the same captured state and callbacks, so what is shown depends only on what was
 * captured at construction.
 */
package app.home;

public final class ContentLambda extends Y5.j implements X5.e_2 {
    public final b0.o_2 bottomBarState;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int flags;
    public final HomeUiState state;
    public final X5.a_2 onBuy;
    public final X5.a_2 onCloseBanner;
    public final X5.a_2 onConnect;
    public final X5.a_2 onLogin;
    public final X5.a_2 onLogout;
    public final X5.a_2 onOpenSettings;
    public final X5.a_2 onRefresh;
    public final X5.a_2 onRestore;
    public final X5.c_2 onSelectKey;
    public final X5.c_2 onSelectServer;
    public final X5.a_2 onSubscribe;

    public ContentLambda(HomeUiState state, X5.a_2 onConnect, X5.c_2 onSelectServer, X5.c_2 onSelectKey, X5.a_2 onCloseBanner, X5.a_2 onOpenSettings, X5.a_2 onRefresh, X5.a_2 onSubscribe, int flags, X5.a_2 onBuy, X5.a_2 onRestore, X5.a_2 onLogin, X5.a_2 onLogout, b0.o_2 bottomBarState, int changed, int changed1, int changed2) {
        super(2);
        this.state = state;
        this.onConnect = onConnect;
        this.onSelectServer = onSelectServer;
        this.onSelectKey = onSelectKey;
        this.onCloseBanner = onCloseBanner;
        this.onOpenSettings = onOpenSettings;
        this.onRefresh = onRefresh;
        this.onSubscribe = onSubscribe;
        this.flags = flags;
        this.onBuy = onBuy;
        this.onRestore = onRestore;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.bottomBarState = bottomBarState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The second argument is read as a Number and discarded; only the composer passed in varies
     * from call to call.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before going through P.d_2.Z, changed1 goes through Z unchanged,
        // and changed2 is passed as it is. flags is passed separately, in its slot among the
        // callbacks.
        ServerScreenKt.showContent(this.state, this.onConnect, this.onSelectServer, this.onSelectKey, this.onCloseBanner, this.onOpenSettings, this.onRefresh, this.onSubscribe, this.flags, this.onBuy, this.onRestore, this.onLogin, this.onLogout, this.bottomBarState, composer, P.d_2.Z(this.changed | 1), P.d_2.Z(this.changed1), this.changed2);
        return J5.z_2.a;
    }
}
