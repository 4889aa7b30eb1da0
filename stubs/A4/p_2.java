// Stand-in for an unidentified minified class built from a class's simple name (the shape of Guava's
// MoreObjects.ToStringHelper(className), a library not pinned here): holds the name.
package A4;

public final class p_2 {

    private final String className;

    public p_2(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        return className + "{}";
    }
}
