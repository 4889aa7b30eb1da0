/*
 * Zero-argument function whose result depends on kind. Kind 0 returns Unit.INSTANCE, and every
 * other kind returns P.d_2.O(Boolean.FALSE, P.V_2.t).
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConstantLambda extends Lambda implements Function0 {
    /**
     * The two shared instances cover both branches of invoke.
     */
    public static final ConstantLambda unitProvider = new ConstantLambda(0, 0);
    public static final ConstantLambda falseProvider = new ConstantLambda(0, 1);
    public final int kind;

    public ConstantLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return P.d_2.O(Boolean.FALSE, P.V_2.t);
        }
    }
}
