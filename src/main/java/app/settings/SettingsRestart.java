package app.settings;

/**
 * Restart lambdas of four SettingsScreenKt composables, which R8 had put into library lambda groups
 * (A.v_2 ids 14 and 15, A.S_2 id 12, A.U_2 id 8): id 14 SettingsSection(title, content), 15
 * UpdateCheckSection(status, onCheck), 12 SettingsTextField(label, value, onValueChange), 8
 * SettingsColumn(onBack). Each composes its function again with the same arguments.
 */
public final class SettingsRestart extends Y5.j implements X5.e_2 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsRestart(int changed, int id, Object first, Object second) {
        this(changed, id, first, second, null);
    }

    public SettingsRestart(int changed, int id, Object first, Object second, Object third) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        int flags = P.d_2.Z(changed | 1);
        switch (id) {
            case 14:
                SettingsScreenKt.SettingsSection((String) first, (X.a_2) second, composer, flags);
                break;
            case 15:
                SettingsScreenKt.UpdateCheckSection((UpdateState) first, (A0.s_2) second, composer, flags);
                break;
            case 12:
                SettingsScreenKt.SettingsTextField((String) first, (String) second, (X5.c_2) third, composer, flags);
                break;
            default:
                SettingsScreenKt.SettingsColumn((Q1.p_2) first, composer, flags);
                break;
        }
        return J5.z_2.a;
    }
}
