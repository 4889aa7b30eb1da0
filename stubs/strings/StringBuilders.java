// Stand-in for an R8 string-building outline under an invented name.
package strings;

public final class StringBuilders {

    /** sb + value + suffix. */
    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
