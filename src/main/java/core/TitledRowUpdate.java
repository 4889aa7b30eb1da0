/*
 * Holds the arguments of one statItem call so that k can run it again. The stored flags are passed
 * with bit 0 set, so 4 becomes 5 and 5 stays 5.
 */
package core;

import androidx.compose.ui.Modifier;
import app.home.VpnScreenComponents;

/** Restart lambda of VpnScreenComponents.statItem (variant 11): composes the stat again with the same arguments. */
public final class TitledRowUpdate extends Y5.j implements X5.e_2 {
    public final int changed;
    public final int variant;
    public final Object label;
    public final Object value;
    public final Object modifier;

    public TitledRowUpdate(int changed, int variant, Object label, Object value, Object modifier) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        // label and value must be Strings and modifier a Modifier, or these casts throw;
        // changedObject is ignored in favour of the stored flags.
        VpnScreenComponents.statItem((String) label, (String) value, (Modifier) modifier, (runtime.Composer) composer,
                P.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
