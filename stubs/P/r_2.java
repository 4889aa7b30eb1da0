// Stand-in for an R8 string-concatenation outline under its minified name.
package P;

public final class r_2 {

    /** a + b. */
    public static String l(String a, String b) {
        return a + b;
    }
}
