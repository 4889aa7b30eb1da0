/*
 * Carries the failure text of an ApiResult. Equality, hashing and the string form all come from
 * that single message field.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringFormatter;

public final class ErrorResult extends ApiResult {
    public final String message;

    public ErrorResult(String message) {
        super();
        // A null message is rejected here, which is why hashCode can call message.hashCode()
        // without a null branch.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorResult) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        // The result reads Error(message=…); the message and closing parenthesis go through
        // StringFormatter.appendAndFinish.
        return StringFormatter.appendAndFinish(sb, this.message, ")");
    }
}
