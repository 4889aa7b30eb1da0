// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under a renamed name: K throws the
// IllegalStateException of checkPrecondition(NotNull).
package app.settings;

public final class M_2 {

    public static void K(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
