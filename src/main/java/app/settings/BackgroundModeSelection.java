package app.settings;

/**
 * Selection handler of the settings screen's home background dialog: "Мои картинки" opens the
 * picture picker (the screen's content launcher, for any image), "18+" asks for the 18+ PIN (the
 * PIN prompt's adult mode, whose check switches the background), any other label is stored as the
 * background mode. The dialog closes in every case. (R8 had put it into the E.t0_2 group as id 7.)
 */
public final class BackgroundModeSelection extends Y5.j implements X5.c_2 {
    public final c.f launcher;
    public final SettingsViewModel viewModel;
    public final P.b0_2 dialogState;
    public final P.U0_2 uiState;
    public final P.b0_2 pinPromptState;

    public BackgroundModeSelection(c.f launcher, SettingsViewModel viewModel, P.b0_2 dialogState, P.U0_2 uiState,
            P.b0_2 pinPromptState) {
        super(1);
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.uiState = uiState;
        this.pinPromptState = pinPromptState;
    }

    @Override
    public final Object l(Object value) {
        String label = (String) value;
        Y5.i.f(label, "label");
        if (label.equals("Мои картинки")) {
            launcher.launch("image/*");
        } else if (label.equals("18+")) {
            pinPromptState.setValue(PinAction.EnableAdult);
        } else {
            viewModel.setBackgroundMode(label);
        }
        dialogState.setValue(null);
        return J5.z_2.a;
    }
}
