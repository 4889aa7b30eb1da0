package app.shared;

/** Companion object of the app's probe enum (app.probe.ProbeType); none of its members is called. */
public final class EnumCompanion {

    public final int kind;

    public EnumCompanion(int kind) {
        this.kind = kind;
    }
}
