// Stand-in for the restart lambda of androidx.compose.foundation.contextmenu's ContextMenu under its
// minified name (merged into app.settings.SettingsScreenKt.StateContent): composes it again.
package v;

import app.settings.SettingsScreenKt;

/**
 * Captures the arguments of one StateContent call so that k can compose it again on the composer
 * it is handed.
 */
public final class a_2 extends Y5.j implements X5.e_2 {
    public final m_2 state;
    public final X5.a_2 onAction;
    public final b0.o_2 modifier;
    public final A.Q_2 options;
    /**
     * The changed bits of the call being restarted, kept for the next composition.
     */
    public final int changed;
    public final int id;

    public a_2(m_2 state, X5.a_2 onAction, b0.o_2 modifier, A.Q_2 options, int changed, int id) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.options = options;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        // The captured state, action, modifier and options are reused unchanged. The changedObject
        // argument of k is ignored; the saved bits get their lowest bit set through P.d_2.Z before
        // being passed.
        SettingsScreenKt.StateContent(state, onAction, modifier, options, (P.q_2) composer, P.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
