/*
 * Exposes the shared ApiErrorBodySerializer instance through serializer(), returning the same
 * object on every call.
 */
package app.api;

public final class ApiErrorBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApiErrorBodySerializer.instance;
    }
}
