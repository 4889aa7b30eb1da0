/*
 * Hands out the shared LoginResponseSerializer instance for LoginResponse values.
 */
package app.api;

public final class LoginResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginResponseSerializer.instance;
    }
}
