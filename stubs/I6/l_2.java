// Stand-in for an R8-merged bag holding kotlin.io.CloseableKt.closeFinally (minified name): hands on
// to the real one.
package I6;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class l_2 {

    /** closeFinally. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** com.google.crypto.tink.subtle.Bytes.concat(a, b). */
    public static byte[] j(byte[] a, byte[] b) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(a, b);
    }
}
