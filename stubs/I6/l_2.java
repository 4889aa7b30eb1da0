// Stand-in for an R8-merged static bag under its minified name: kotlin.io.CloseableKt.closeFinally,
// Tink's Bytes.concat and kotlin.jvm.JvmClassMappingKt.getKotlinClass, handing on to the real ones.
package I6;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class l_2 {

    /** closeFinally. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** com.google.crypto.tink.subtle.Bytes.concat(a, b). */
    public static byte[] j(byte[] a, byte[] b) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(a, b);
    }

    /** getKotlinClass(javaClass). */
    public static KClass A(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }

    /** The app's flag-drawable lookup R8 merged in here (see app.vpn.ui3.FlagDrawables). */
    public static Integer v(String code) {
        return app.vpn.ui3.FlagDrawables.resourceFor(code);
    }

    /** A material-icons getter (its callers are the "auto setup is on" and "routes update
     * automatically" rows): Icons.Rounded.CheckCircle stands for it. */
    public static n0.e_2 C() {
        return new n0.e_2(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** A material-icons getter (its caller is the "open settings" row): Icons.Rounded.Settings. */
    public static n0.e_2 z() {
        return new n0.e_2(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int x(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
