// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name: d sets
// contentDescription, e stateDescription, on the configuration a G0.j holds.
package G0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class t_2 {

    public static void d(j receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, description);
    }

    public static void e(j receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver.real, description);
    }
}
