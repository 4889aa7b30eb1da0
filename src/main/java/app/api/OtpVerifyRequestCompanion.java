package app.api;

/**
 * Hands out the shared OtpVerifyRequestSerializer instance for OtpVerifyRequest values.
 */
public final class OtpVerifyRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OtpVerifyRequestSerializer.instance;
    }
}
