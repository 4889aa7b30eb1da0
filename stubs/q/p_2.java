// Stand-in for an R8 outline of androidx.compose.runtime.Updater.set under its minified name:
// stores the compound key hash and applies its setter to the node.
package q;

public final class p_2 {

    public static void h(int hash, P.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter);
    }

    /** Data-class hashCode step of a boolean field: (acc + value.hashCode()) * factor (app.ui.HashUtils). */
    public static int d(int acc, int factor, boolean value) {
        return app.ui.HashUtils.combineBoolean(acc, factor, value);
    }

    /** Data-class hashCode step of a long field: (acc + value.hashCode()) * factor (app.ui.HashUtils). */
    public static int c(int acc, int factor, long value) {
        return app.ui.HashUtils.combineLong(acc, factor, value);
    }
}
