/*
 * Carries an API error's code and detail; for code 404 and detail "Not found" the message reads
 * "404: Not found".
 */
package app.auth;

import Y5.Intrinsics;

public final class ApiException extends RuntimeException {
    public final int code;
    public final String detail;

    public ApiException(int i, String str, Throwable th) {
        super(i + ": " + str, th);
        Intrinsics.checkNotNullParameter(str, "detail");
        this.code = i;
        this.detail = str;
    }
}
