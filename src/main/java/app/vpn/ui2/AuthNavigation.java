/*
 * Stores the message and flags of one ErrorMessage call; invoke replays that call with the
 * composer it is given.
 */
package app.vpn.ui2;

import app.vortex.util.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of UiSupport.ErrorMessage (kind 0): composes it again with the same message. */
public final class AuthNavigation extends Lambda implements Function2 {
    private final int changed;
    private final int kind;
    private final String content;

    public AuthNavigation(int changed, int kind, String content) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags so the call recomposes; the changed argument of invoke
        // goes unread.
        UiSupport.ErrorMessage(content, (runtime.Composer) composer, P.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
