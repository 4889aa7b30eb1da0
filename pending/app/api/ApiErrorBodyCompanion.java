package app.api;

public final class ApiErrorBodyCompanion {
    /**
     * Returns the one shared ApiErrorBodySerializer; no new instance is created per call.
     */
    public final s6.a_2 serializer() {
        return ApiErrorBodySerializer.instance;
    }
}
