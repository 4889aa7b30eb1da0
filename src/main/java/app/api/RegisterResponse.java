/*
 * Serializable reply holding a required status and an optional message.
 * RegisterResponseSerializer.a builds it through the mask constructor, which enforces bit 0.
 * equals compares both fields, and hashCode counts a null message as 0.
 */
package app.api;

@kotlinx.serialization.Serializable
public final class RegisterResponse {
    public static final RegisterResponseCompanion Companion = new RegisterResponseCompanion();
    public final String message;
    public final String status;

    // Bit 0 marks the required status, bit 1 the optional message.
    public RegisterResponse(int bitFlags, String status, String message) {
        // For example, a mask of 2 (message only) fails because 2 & 1 is 0. The throw null that
        // follows stops construction if w6.P_2.f returns.
        if (1 != (bitFlags & 1)) {
            w6.P_2.f(bitFlags, 1, RegisterResponseSerializer.descriptor);
            throw null;
        }
        this.status = status;
        if ((bitFlags & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse registerResponse = (RegisterResponse) other;
        if (!Y5.i.a(this.status, registerResponse.status)) {
            return false;
        }
        if (!Y5.i.a(this.message, registerResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so hashCode needs a non-null status.
        int hashCode = this.status.hashCode() * 31;
        String messageValue = this.message;
        return hashCode + (messageValue == null ? 0 : messageValue.hashCode());
    }

    @Override
    public final String toString() {
        return "RegisterResponse(status=" + this.status + ", message=" + this.message + ")";
    }
}
