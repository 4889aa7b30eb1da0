/*
 * No-argument function that returns Unit whatever its variant, so it serves as a do-nothing
 * callback; the variant only selects a switch branch, and every branch returns Unit.INSTANCE.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantUnitFunction extends Lambda implements Function0 {
    public final int variant;

    public ConstantUnitFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                return unit;
            default:
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
