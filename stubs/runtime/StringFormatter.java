// Stand-in for the string concatenation the Kotlin compiler emits for a template with one Int
// (prefix + value + suffix), under a descriptive name.
package runtime;

public final class StringFormatter {

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
