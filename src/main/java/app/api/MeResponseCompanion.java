/*
 * Hands out the shared MeResponseSerializer instance for MeResponse values.
 */
package app.api;

public final class MeResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MeResponseSerializer.instance;
    }
}
