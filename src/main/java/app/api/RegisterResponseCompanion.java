/*
 * Gives RegisterResponse.Companion access to the shared RegisterResponseSerializer.INSTANCE.
 */
package app.api;

public final class RegisterResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RegisterResponseSerializer.INSTANCE;
    }
}
