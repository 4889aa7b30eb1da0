/*
 * Singleton PinResult variant with no data. Every Success instance equals every other one, and all
 * share one fixed hash code.
 */
package app.vpn;


public final class Success extends PinResult {
    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Success) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1163284479;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
