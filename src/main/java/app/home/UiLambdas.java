/*
 * Groups small one-argument lambdas selected by mode. Three shared instances cover modes 0 to 2,
 * and the AccountSource constructor sets mode 3.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.account.AccountSource;
import app.embedded.KeyState;
import app.embedded.SelectedServer;

public final class UiLambdas extends Lambda implements Function1 {
    public static final UiLambdas INSTANCE;
    public static final UiLambdas INSTANCE$1;
    public static final UiLambdas INSTANCE$2;
    public final int mode;

    static {
        // All three shared instances take one argument, matching the arity of 1 passed to super.
        int i = 1;
        INSTANCE = new UiLambdas(i, 0);
        INSTANCE$1 = new UiLambdas(i, 1);
        INSTANCE$2 = new UiLambdas(i, 2);
    }

    public UiLambdas(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    public UiLambdas(AccountSource accountSource) {
        super(1);
        this.mode = 3;
    }

    @Override // X5.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SelectedServer selectedServer = (SelectedServer) obj;
                Intrinsics.checkNotNullParameter(selectedServer, "it");
                KeyState keyState = selectedServer.getPingState();
                // The ping state is compared by identity with KeyState.WORKING, so any other
                // state, or a null one, yields false.
                return Boolean.valueOf(keyState == KeyState.WORKING);
            case 1:
                Intrinsics.checkNotNullParameter((SelectedServer) obj, "it");
                // Only null-checks the server and returns Unit.
                return Unit.INSTANCE;
            case 2:
                G0.j semanticsPropertyReceiver = (G0.j) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // After the null check, the semantics receiver is handed to G0.t_2.e and Unit is
                // returned.
                G0.t_2.e(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((G0.j) obj, "$this$semantics");
                throw null;
        }
    }
}
