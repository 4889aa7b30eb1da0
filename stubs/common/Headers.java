// Stand-in for okhttp3.Headers (its array constructor is private) under a descriptive name: built
// from checked alternating names and values, holding the real headers.
package common;

public final class Headers {

    public final okhttp3.Headers real;

    public Headers(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }
}
