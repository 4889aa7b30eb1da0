/*
 * Hands out the single KeyDtoSerializer instance that KeyDto exposes as its Companion field.
 */
package app.api;

public final class KeyDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return KeyDtoSerializer.INSTANCE;
    }
}
