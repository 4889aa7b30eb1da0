/*
 * Holds the arguments of a MainSettingsScreen call so a two-argument callback (composer, changed
 * flags) can replay it. k drops the changed value it receives and rebuilds the flags from the
 * stored changedFlags. Each branch of kind makes the same call and returns J5.z_2.a.
 */
package app.settings;

public final class ContentBlock extends Y5.j implements X5.e_2 {
    public final b0.o_2 modifier;
    public final int kind;
    public final X5.a_2 leftContent;
    public final X5.a_2 rightContent;
    public final SettingsViewModel viewModel;
    public final int changedFlags;

    public ContentBlock(Q1.p_2 leftContent, Q1.p_2 rightContent, b0.o_2 modifier, SettingsViewModel viewModel, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before they go through P.d_2.Z. For example,
                // changedFlags 6 becomes 7.
                int flags = this.changedFlags | 1;
                SettingsScreenKt.MainSettingsScreen((Q1.p_2) this.leftContent, (Q1.p_2) this.rightContent, this.modifier, this.viewModel, composer, P.d_2.Z(flags));
                return J5.z_2.a;
            default:
                int defaultFlags = this.changedFlags | 1;
                SettingsScreenKt.MainSettingsScreen((Q1.p_2) this.leftContent, (Q1.p_2) this.rightContent, this.modifier, this.viewModel, composer, P.d_2.Z(defaultFlags));
                return J5.z_2.a;
        }
    }
}
