// Stand-in for okhttp3.Cookie under its minified name: j, k, l, m are its private date patterns (year,
// month, day of month, time), read from the real class.
package A6;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import okhttp3.Cookie;

public final class i {

    /** YEAR_PATTERN. */
    public static final Pattern j = pattern("YEAR_PATTERN");

    /** MONTH_PATTERN. */
    public static final Pattern k = pattern("MONTH_PATTERN");

    /** DAY_OF_MONTH_PATTERN. */
    public static final Pattern l = pattern("DAY_OF_MONTH_PATTERN");

    /** TIME_PATTERN. */
    public static final Pattern m = pattern("TIME_PATTERN");

    private static Pattern pattern(String name) {
        try {
            Field field = Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(e.toString(), e);
        }
    }
}
