package app.api;

public final class MeResponseCompanion {
    /**
     * Returns the shared singleton, not a new serializer per call.
     */
    public final s6.a_2 serializer() {
        return MeResponseSerializer.instance;
    }
}
