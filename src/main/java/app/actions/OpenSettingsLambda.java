package app.actions;

/**
 * The click of the home screen's "open settings" row: hands on to the callback it was built with.
 * kind is the lambda's case number and does not change what it does.
 */
public final class OpenSettingsLambda extends Y5.j implements X5.a_2 {
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final int kind;

    public OpenSettingsLambda(kotlin.jvm.functions.Function0 onOpenSettings, int kind) {
        super(0);
        this.onOpenSettings = onOpenSettings;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onOpenSettings.invoke();
        return J5.z_2.a;
    }
}
