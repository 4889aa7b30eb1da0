package app.vpn.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click on the remember-me row (kind 0): hands the opposite of the current value to onToggle. */
public final class ToggleAction extends Lambda implements Function0 {
    private final AuthFieldValue onToggle;
    private final boolean selected;
    private final int kind;

    public ToggleAction(AuthFieldValue onToggle, boolean selected, int kind) {
        super(0);
        this.onToggle = onToggle;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!selected);
        return Unit.INSTANCE;
    }
}
