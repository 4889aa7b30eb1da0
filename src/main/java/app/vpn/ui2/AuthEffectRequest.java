/*
 * Keeps the text, loading, enabled and click arguments of one ActionButton call and replays them
 * from invoke with the composer it receives.
 */
package app.vpn.ui2;

import app.vortex.util.UiSupport;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of UiSupport.ActionButton: composes it again with the same arguments. */
public final class AuthEffectRequest extends Lambda implements Function2 {
    private final String text;
    private final boolean loading;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;

    public AuthEffectRequest(String text, boolean loading, boolean enabled, Function0 onClick, int changed) {
        super(2);
        this.text = text;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set so the replay recomposes rather than skips; the invoke
        // argument named changed is ignored.
        UiSupport.ActionButton(text, loading, enabled, onClick, (runtime.Composer) composer, P.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
