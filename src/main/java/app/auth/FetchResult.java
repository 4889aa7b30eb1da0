/*
 * Immutable value holding a fetched body, its headers and the HTTP status, compared by all three
 * fields.
 */
package app.auth;

import app.ui.HashUtils;

import Y5.Intrinsics;

import java.util.Map;

public final class FetchResult {
    public final String body;
    public final Map<String, String> headers;
    public final int status;

    /**
     * Callers use status 0 when the request failed outright, and 429 or 502 for results they build
     * themselves.
     */
    public FetchResult(String str, Map map, int i) {
        this.body = str;
        this.headers = map;
        this.status = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchResult)) {
            return false;
        }
        FetchResult fetchResult = (FetchResult) obj;
        return Intrinsics.areEqual(this.body, fetchResult.body) && Intrinsics.areEqual(this.headers, fetchResult.headers) && this.status == fetchResult.status;
    }

    public final int hashCode() {
        // Combines as (body hash * 31 + headers hash) * 31 + status, so an empty body with empty
        // headers and status 429 hashes to 429. Body and headers must be non-null.
        return Integer.hashCode(this.status) + ((this.headers.hashCode() + (this.body.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchResult(body=");
        sb.append(this.body);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", status=");
        return HashUtils.appendIntSuffix(sb, this.status, ")");
    }
}
