/*
 * Acts as a two-argument composable callback: k(o, o2) takes the composer and an integer, and then
 * calls one composable chosen by caseIndex with the captured fields. The three constructors fill
 * the same fields in different orders, and the first and third fix caseIndex at 1 and 0. Each call
 * passes its change flags through P.d_2.Z after the lowest bit is set.
 */
package app.core;

import A.E_2;
import app.home.HomeUiState;
import app.home.VpnScreenComponents;
import X.a_2;
import z.h_2;

public final class ScreenLambda extends Y5.j implements X5.e_2 {
    public final int caseIndex;
    public final Object receiver;
    public final int slot;
    public final Object owner;

    public final Object extra;
    public final int flags;

    /**
     * caseIndex is fixed at 1; flags goes to a3.d_2.c as is, while slot is passed with its low bit
     * set.
     */
    public ScreenLambda(final Object owner, final int flags, final E_2 receiver, final a_2 content, final int slot) {
        super(2);
        this.caseIndex = 1;
        this.receiver = receiver;
        this.flags = flags;
        this.owner = owner;
        this.extra = content;
        this.slot = slot;
    }

    /**
     * The Function0 parameter is stored in owner and slot2 in slot; the cases reached this way are
     * 2 and the default branch.
     */
    public ScreenLambda(final Object receiver, final kotlin.jvm.functions.Function0 slot, final Object extra, final int flags, final int slot2, final int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.owner = slot;
        this.extra = extra;
        this.flags = flags;
        this.slot = slot2;
    }

    /**
     * The provider is stored in receiver and the receiver parameter in owner, which case 0 passes
     * on as U4.u_2.d's first two arguments.
     */
    public ScreenLambda(final h_2 provider, final Object receiver, final int flags, final Object extra, final int slot) {
        super(2);
        this.caseIndex = 0;
        this.receiver = provider;
        this.owner = receiver;
        this.flags = flags;
        this.extra = extra;
        this.slot = slot;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                final P.q_2 composer = (P.q_2)o;
                ((Number)o2).intValue();
                VpnScreenComponents.topBar((kotlin.jvm.functions.Function0)this.receiver, (kotlin.jvm.functions.Function0)this.owner, (kotlin.jvm.functions.Function0)this.extra, this.flags, (runtime.Composer)composer, P.d_2.Z(this.slot | 0x1));
                return J5.z_2.a;
            }
            case 2: {
                final P.q_2 composer2 = (P.q_2)o;
                ((Number)o2).intValue();
                // Here flags gets the low bit before P.d_2.Z and slot passes as is, the reverse of
                // the other cases.
                VpnScreenComponents.connectionCard((HomeUiState)this.receiver, (kotlin.jvm.functions.Function0)this.owner, (b0.o_2)this.extra, (runtime.Composer)composer2, P.d_2.Z(this.flags | 0x1), this.slot);
                return J5.z_2.a;
            }
            case 1: {
                final P.q_2 composer3 = (P.q_2)o;
                ((Number)o2).intValue();
                a3.d_2.c(this.owner, this.flags, (E_2)this.receiver, (a_2)this.extra, composer3, P.d_2.Z(this.slot | 0x1));
                return J5.z_2.a;
            }
            case 0: {
                final P.q_2 composer4 = (P.q_2)o;
                ((Number)o2).intValue();
                U4.u_2.d((h_2)this.receiver, this.owner, this.flags, this.extra, composer4, P.d_2.Z(this.slot | 0x1));
                return J5.z_2.a;
            }
        }
    }
}
