package dialogcontent;

import app.vortex.util.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of UiSupport.TextInputDialog: composes it again with the same arguments. */
public final class TextInputDialogRestart extends Lambda implements Function2 {
    private final String title;
    private final String initial;
    private final String placeholder;
    private final int keyboardType;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final int changed;
    private final int defaults;

    public TextInputDialogRestart(String title, String initial, String placeholder, int keyboardType, Function0 onDismiss,
            Function1 onConfirm, int changed, int defaults) {
        super(2);
        this.title = title;
        this.initial = initial;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiSupport.TextInputDialog(title, initial, placeholder, keyboardType, onDismiss, onConfirm, (runtime.Composer) composer,
                P.d_2.Z(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
