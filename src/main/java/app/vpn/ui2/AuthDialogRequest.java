/*
 * Captures the ten arguments of one AuthTextField call in final fields and repeats that call from
 * invoke, taking only the composer from the caller.
 */
package app.vpn.ui2;

import app.vortex.util.UiSupport;
import input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import vector.IconDefaults;

/** Restart lambda of UiSupport.AuthTextField: composes it again with the same arguments. */
public final class AuthDialogRequest extends Lambda implements Function2 {
    private final String value;
    private final Function1 onValueChange;
    private final String label;
    private final IconDefaults icon;
    private final int keyboardType;
    private final boolean enabled;
    private final VisualTransformation transformation;
    private final Function2 trailingIcon;
    /**
     * These are the flags of the first call. invoke sets their bit 0, which in Compose's restart
     * convention makes the repeated call recompose instead of skipping.
     */
    private final int changed;
    /**
     * Passed back unchanged, so parameters left at their defaults in the first call stay at their
     * defaults.
     */
    private final int defaults;

    public AuthDialogRequest(String value, Function1 onValueChange, String label, IconDefaults icon, int keyboardType, boolean enabled,
            VisualTransformation transformation, Function2 trailingIcon, int changed, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.icon = icon;
        this.keyboardType = keyboardType;
        this.enabled = enabled;
        this.transformation = transformation;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is not read; this.changed is the stored word. The
        // argument order here must follow AuthTextField's parameter order.
        UiSupport.AuthTextField(value, onValueChange, label, icon, keyboardType, enabled, transformation, trailingIcon,
                (runtime.Composer) composer, P.d_2.Z(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
