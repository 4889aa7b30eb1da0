/*
 * Error payload with one optional detail string, marked for kotlinx.serialization and paired with
 * ApiErrorBodyCompanion and ApiErrorBodySerializer, whose decoder calls the two-argument
 * constructor with a presence mask.
 */
package app.api;

@kotlinx.serialization.Serializable
public final class ApiErrorBody {
    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();
    public final String detail;

    // bit 0 of the mask tells whether "detail" was present
    public ApiErrorBody(String str, int i) {
        // With the bit clear the str argument is dropped, so new ApiErrorBody("x", 0) has a null
        // detail while new ApiErrorBody("x", 1) keeps "x".
        if ((i & 1) == 0) {
            this.detail = null;
        } else {
            this.detail = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorBody) || !Y5.i.a(this.detail, ((ApiErrorBody) obj).detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.detail;
        // A null detail hashes to 0, matching equals, where two null-detail bodies compare equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return P.r_2.p(new StringBuilder("ApiErrorBody(detail="), this.detail, ")");
    }
}
