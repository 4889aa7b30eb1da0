// Stand-in for okhttp3.MediaType under its minified name: a holder of the real MediaType (a final
// class) with the members the code calls under minified names.
package A6;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class q_2 {

    /** TYPE_SUBTYPE: the type/subtype pattern MediaType parses with (private in okhttp). */
    public static final Pattern e = typeSubtype();

    private static Pattern typeSubtype() {
        try {
            java.lang.reflect.Field field = MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError(ex.toString(), ex);
        }
    }

    public final MediaType real;

    public q_2(MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue). */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
