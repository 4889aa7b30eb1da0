// Stand-in for androidx.work.impl.WorkDatabasePathHelperKt under its minified name: a is its log tag,
// b the database's extra file suffixes (private in the real class, read from it).
package l2;

import androidx.work.impl.WorkDatabasePathHelperKt;
import java.lang.reflect.Field;

public final class n_2 {

    /** TAG. */
    public static final String a = (String) field("TAG");

    /** DATABASE_EXTRA_FILES. */
    public static final String[] b = (String[]) field("DATABASE_EXTRA_FILES");

    private static Object field(String name) {
        try {
            Field field = WorkDatabasePathHelperKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(e.toString(), e);
        }
    }
}
