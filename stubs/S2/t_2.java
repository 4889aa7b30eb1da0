// Stand-in for com.google.android.gms.common.internal.Preconditions under its minified name: hands on
// to the real one.
package S2;

import com.google.android.gms.common.internal.Preconditions;

public final class t_2 {

    /** checkNotGoogleApiHandlerThread(). */
    public static void d() {
        Preconditions.checkNotGoogleApiHandlerThread();
    }

    /** checkNotNull(reference, errorMessage). */
    public static Object f(Object reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
