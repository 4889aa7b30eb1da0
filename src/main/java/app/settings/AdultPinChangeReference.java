/*
 * Exposes changeAdultPin of one SettingsViewModel as a three-argument function. It checks that
 * each argument is non-null, forwards the three in order and returns the method's String result.
 * Both kind values lead to the same call.
 */
package app.settings;


import kotlin.jvm.functions.Function3;

public final class AdultPinChangeReference extends Y5.g_2 implements X5.f {
    public final int kind;

    /**
     * The super call records arity 3, the bound view model as receiver, and the method name with
     * its JVM descriptor of three Strings returning a String.
     */
    public AdultPinChangeReference(SettingsViewModel settingsViewModel, int kind) {
        super(3, 0, SettingsViewModel.class, settingsViewModel, "changeAdultPin", "changeAdultPin(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches are identical, so kind has no effect. Each argument is cast and checked
        // before the call, so a wrong type or null fails before changeAdultPin runs.
        switch (this.kind) {
            case 0: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                Y5.Intrinsics.checkNotNullParameter(first, "p0");
                Y5.Intrinsics.checkNotNullParameter(second, "p1");
                Y5.Intrinsics.checkNotNullParameter(third, "p2");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                return settingsViewModel.changeAdultPin(first, second, third);
            }
            default: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                Y5.Intrinsics.checkNotNullParameter(first, "p0");
                Y5.Intrinsics.checkNotNullParameter(second, "p1");
                Y5.Intrinsics.checkNotNullParameter(third, "p2");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                return settingsViewModel.changeAdultPin(first, second, third);
            }
        }
    }
}
