// Stand-in for okio's hex digit table (HEX_DIGIT_CHARS of okio.internal.-ByteString, a class name
// Java cannot spell, so it is looked up by name) under its minified name.
package P6;

public final class b_2 {

    /** HEX_DIGIT_CHARS: '0'..'9', 'a'..'f'. */
    public static final char[] a = hexDigits();

    private static char[] hexDigits() {
        try {
            return (char[]) Class.forName("okio.internal.-ByteString").getMethod("getHEX_DIGIT_CHARS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(e.toString(), e);
        }
    }
}
