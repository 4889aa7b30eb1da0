package app.settings;

/**
 * Clicks shared by the settings rows. autoSetupClick belongs to the "auto setup is on" row, whose
 * parameters are fixed, so tapping it changes nothing.
 */
public final class SettingsActions extends Y5.j implements X5.a_2 {
    public static final SettingsActions autoSetupClick = new SettingsActions();

    private SettingsActions() {
        super(0);
    }

    @Override
    public final Object c() {
        return J5.z_2.a;
    }
}
