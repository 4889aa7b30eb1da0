// Stand-in for the string concatenation helper that the Kotlin compiler emits, under a descriptive
// name: joins its parts.
package runtime;

public final class StringConcat {

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
