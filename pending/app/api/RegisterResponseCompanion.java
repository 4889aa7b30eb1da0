package app.api;

public final class RegisterResponseCompanion {
    /**
     * Always returns the single shared RegisterResponseSerializer instance.
     */
    public final s6.a_2 serializer() {
        return RegisterResponseSerializer.INSTANCE;
    }
}
