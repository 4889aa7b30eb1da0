package app.api;

public final class KeyDtoCompanion {

    /**
     * Returns the shared KeyDtoSerializer instance on every call.
     */
    public final s6.KSerializer serializer() {
        return KeyDtoSerializer.INSTANCE;
    }
}
