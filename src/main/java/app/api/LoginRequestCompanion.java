/*
 * Hands out the single LoginRequestSerializer instance that LoginRequest exposes as its Companion
 * field.
 */
package app.api;

public final class LoginRequestCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
