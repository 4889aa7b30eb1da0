package app.home;

import app.subscription.AccountSubscription;

public final class ConnectAction extends Y5.j implements X5.a_2 {
    public final int caseIndex;
    public final X5.c_2 callback;

    /**
     * Fixes caseIndex at 2, so c always takes the default branch.
     */
    public ConnectAction(X5.c_2 callback) {
        this.caseIndex = 2;
        this.callback = callback;
        super(0);
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                throw null;
            case 1:
                this.callback.l(null);
                return J5.z_2.a;
            default:
                app.canvas.K instance = z0.Y_2.U;
                this.callback.l(instance);
                instance.I = instance.C.f(instance.F, instance.H, instance.G);
                return J5.z_2.a;
        }
    }

    public ConnectAction(X5.c_2 callback, AccountSubscription subscription, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        super(0);
    }
}
