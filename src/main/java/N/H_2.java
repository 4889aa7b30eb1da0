package N;

import app.settings.SettingsScreenKt;
import app.settings.StatusIconContent;
import app.settings.StatusPresentation;
import app.settings.UpdateState;

/**
 * Card body of the settings screen's update section (SettingsScreenKt.UpdateCheckSection): one row
 * with the status title and detail in the status colour; tapping it runs the check, and its trailing
 * icon shows progress while the check runs.
 */
public final class H_2 extends Y5.j implements X5.e_2 {
    public final StatusPresentation info;
    public final UpdateState status;
    public final long accentColor;
    public final A0.s_2 onCheck;

    public H_2(StatusPresentation info, UpdateState status, long accentColor, A0.s_2 onCheck) {
        super(2);
        this.info = info;
        this.status = status;
        this.accentColor = accentColor;
        this.onCheck = onCheck;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            A0.s_2 check = this.onCheck;
            X5.a_2 onClick = () -> check.invoke();
            n0.e_2 icon = new n0.e_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
            SettingsScreenKt.SettingsRow(icon, this.info.title, this.info.detail, this.info.color, onClick, 0, null,
                    X.f.b(-1402736615, new StatusIconContent(this.accentColor, this.status == UpdateState.Checking), composer),
                    composer, 0, 0);
        }
        return J5.z_2.a;
    }
}
