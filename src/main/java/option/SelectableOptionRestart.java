/*
 * Holds the arguments of one SelectableOption call so that invoke can compose that option again,
 * on its own, with the composer it is handed.
 */
package option;

import app.vortex.util.UiSupport;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of UiSupport.SelectableOption: composes it again with the same arguments. */
public final class SelectableOptionRestart extends Lambda implements Function2 {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public SelectableOptionRestart(String label, boolean selected, Function0 onClick, int changed) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed bits saved at construction are passed on, not the invoke argument. Their
        // lowest bit is set before they go through P.d_2.Z.
        UiSupport.SelectableOption(label, selected, onClick, (runtime.Composer) composer, P.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
