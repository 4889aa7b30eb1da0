// Stand-in for the restart lambda of androidx.compose.foundation.contextmenu's ContextMenuArea under its
// minified name (merged into app.settings.SettingsScreenKt.StateContentBox): composes it again.
package M;

import app.settings.SettingsScreenKt;

/**
 * Two-argument lambda whose k reruns SettingsScreenKt.StateContentBox with the state, action,
 * options, modifier, interactive flag and content captured at construction.
 */
public final class L_2 extends Y5.j implements X5.e_2 {
    public final v.m_2 state;
    public final X5.a_2 onAction;
    public final A.Q_2 options;
    public final b0.o_2 modifier;
    public final boolean interactive;
    public final X.a_2 content;
    public final int changed;

    public L_2(v.m_2 state, X5.a_2 onAction, A.Q_2 options, b0.o_2 modifier, boolean interactive, X.a_2 content,
            int changed) {
        // Arity 2 matches k's two parameters, the composer and a changed value that k does not
        // read.
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.options = options;
        this.modifier = modifier;
        this.interactive = interactive;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        // Only the composer comes from the call; the saved changed bits get bit 0 set (6 becomes
        // 7) and pass through P.d_2.Z.
        SettingsScreenKt.StateContentBox(state, onAction, options, modifier, interactive, content, (P.q_2) composer,
                P.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
