/*
 * Function shared as INSTANCE that maps a ConstraintController to the simple name of its runtime
 * class.
 */
package app.work2;

import androidx.work.impl.constraints.controllers.ConstraintController;

import kotlin.jvm.functions.Function1;

import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameMapper extends Lambda implements Function1 {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    public SimpleNameMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintController constraint = (ConstraintController) obj;
        Intrinsics.checkNotNullParameter(constraint, "it");
        // getClass() gives the concrete subclass, so each controller kind yields its own name.
        return constraint.getClass().getSimpleName();
    }
}
