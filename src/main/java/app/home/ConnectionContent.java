/*
 * Lays out the connection card and the subscription card, choosing the arrangement from the
 * available width. Mode 1 is a list-item body that wraps a fresh mode 0 instance through X.f.b and
 * passes it to y.c_2.a. Mode 0 runs inside that container, reads its width and builds either a row
 * or a column. Both layouts pass the shared state and the four callbacks straight through to
 * VpnScreenComponents.connectionCard and subscriptionCard.
 */
package app.home;

import kotlin.Unit;
import P.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionContent extends Lambda implements Function3 {
    /**
     * 0 selects the width-dependent layout; any other value selects the list-item wrapper.
     */
    public final /* synthetic */ int mode;
    public final Function0 onClose;
    public final Function0 onPin;
    public final Function0 onRetry;
    public final Function0 onToggle;
    public final HomeUiState state;

    public ConnectionContent(HomeUiState homeUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        super(3);
        this.mode = i;
        this.state = homeUiState;
        this.onToggle = function0;
        this.onRetry = function02;
        this.onPin = function03;
        this.onClose = function04;
    }

    @Override // X5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                y.q_2 boxWithConstraintsScope = (y.q_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // The body is skipped only when composer.A() is true and the flags, masked with
                // 91, equal 18. The flags first get 4 or 2 for the scope when bits 14 are clear.
                // For example, incoming 0 with composer.g false gives 2, which is not 18, so the
                // layout is built.
                if ((((intValue & 14) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 91) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // A width of exactly 700 compares as 0 and takes the side-by-side branch;
                    // 699.9 compares as negative and takes the stacked branch.
                    int compare = Float.compare(boxWithConstraintsScope.a(), 700);
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    if (compare >= 0) {
                        // wide layout: both panels side by side
                        composer.U(601252745);
                        y.b_2 arrangement = y.j.a;
                        y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(16), b0.b_2.x, composer, 54);
                        int keyHash = composer.P_3;
                        m0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
                        z0.k_2.m.getClass();
                        z0.i constructor = z0.j.b;
                        // If composer.a is not a P.e_2, the branch calls P.d_2.J() and then
                        // throws, so nothing below runs.
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        // composer.O decides between m(constructor) and h0() before the V(...)
                        // calls store the row policy, the local map and the modifier. Key g is
                        // written only when O is true or the value read by K() differs from
                        // keyHash.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, z0.j.f, rowPolicy);
                        P.d_2.V(composer, z0.j.e, localMap);
                        z0.h_2 setKeyHash = z0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            q.p_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.V(composer, z0.j.d, materialized);
                        // The cards get weights 1.2 and 1.0, so the connection card takes 1.2/2.2
                        // of the shared width, about 55 percent.
                        b0.o_2 connectionWeight = y.e0_2.a(1.2F);
                        HomeUiState state = this.state;
                        VpnScreenComponents.connectionCard(state, this.onToggle, connectionWeight, (runtime.Composer) composer, 8, 0);
                        b0.o_2 controlsWeight = y.e0_2.a(1.0F);
                        VpnScreenComponents.subscriptionCard(state, this.onRetry, this.onPin, this.onClose, controlsWeight, (runtime.Composer) composer, 8, 0);
                        // These calls close in reverse order of opening: r(true) for the node
                        // begun with Y(), then r(false) for the U(...) group.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // narrow layout: panels stacked in a column
                        composer.U(601650103);
                        y.b_2 arrangement = y.j.a;
                        y.t_2 columnPolicy = y.r_2.a(new y.g_2(28), b0.b_2.z, composer, 6);
                        int keyHash = composer.P_3;
                        m0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
                        z0.k_2.m.getClass();
                        z0.i constructor = z0.j.b;
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, z0.j.f, columnPolicy);
                        P.d_2.V(composer, z0.j.e, localMap);
                        z0.h_2 setKeyHash = z0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            q.p_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.V(composer, z0.j.d, materialized);
                        HomeUiState state = this.state;
                        // In the column both cards get a null modifier instead of a weight, and
                        // the column policy spaces them by 28 rather than 16.
                        VpnScreenComponents.connectionCard(state, this.onToggle, null, (runtime.Composer) composer, 8, 4);
                        VpnScreenComponents.subscriptionCard(state, this.onRetry, this.onPin, this.onClose, null, (runtime.Composer) composer, 8, 16);
                        composer.r(true);
                        composer.r(false);
                    }
                }
                return unit;
            }
            default: {
                z.c_2 lazyItemScope = (z.c_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The list-item body is skipped only when the flags masked with 81 equal 16 and
                // composer.A() is true.
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Function0 function03 = this.onPin;
                    Function0 function04 = this.onClose;
                    // Each run that is not skipped builds a new mode 0 instance, copying the state
                    // and all four callbacks.
                    y.c_2.a(null, null, false, X.f.b(-98773525, new ConnectionContent(this.state, this.onToggle, this.onRetry, function03, function04, 0), composer), composer, 3072, 7);
                }
                return unit;
            }
        }
    }
}
