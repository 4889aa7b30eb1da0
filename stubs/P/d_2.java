// Stand-in for an R8-merged bag of androidx.compose.runtime statics (Updater, ComposablesKt,
// RecomposeScopeImplKt, ...) under its minified name: hands on to the real runtime.
package P;

import kotlin.jvm.functions.Function2;

public final class d_2 {

    /** Updater.set: stores value and applies the setter when inserting or when it changed. */
    public static void V(q_2 composer, Function2 setter, Object value) {
        if (value instanceof m0_2) {
            value = ((m0_2) value).real;
        } else if (value instanceof x0.H_2) {
            value = ((x0.H_2) value).real;
        }
        if (composer.real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    /** invalidApplier. */
    public static void J() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** composeRuntimeError: throws. */
    public static Void Y(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
