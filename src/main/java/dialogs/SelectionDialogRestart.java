/*
 * Captures every SelectionDialog argument plus the composer flags so the same call can be repeated
 * later; invoke ignores its second argument and reuses the captured changed value.
 */
package dialogs;

import app.vortex.util.UiSupport;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of UiSupport.SelectionDialog: composes it again with the same arguments. */
public final class SelectionDialogRestart extends Lambda implements Function2 {
    private final String title;
    private final List options;
    private final String selected;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final int changed;

    public SelectionDialogRestart(String title, List options, String selected, Function0 onDismiss, Function1 onSelect, int changed) {
        super(2);
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the stored flags is the only change from the captured arguments, so 0
        // becomes 1 and 3 stays 3; the composer must be a runtime.Composer or the cast throws.
        UiSupport.SelectionDialog(title, options, selected, onDismiss, onSelect, (runtime.Composer) composer, P.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
