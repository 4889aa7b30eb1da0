/*
 * Composes one of two parameterless headers again, using the changed bits saved when it was made.
 * The kind value picks which header.
 */
package textfield;

import app.vortex.util.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of the argument-less headers: kind 1 UiSupport.BrandHeader, kind 2 UiSupport.InfoHeader. */
public final class SimpleRestart extends Lambda implements Function2 {
    private final int changed;
    private final int kind;

    public SimpleRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved bits, not the invoke argument, are passed on, with the lowest bit set through
        // P.d_2.Z.
        int flags = P.d_2.Z(this.changed | 1);
        // Any kind other than 1 falls through to InfoHeader.
        if (kind == 1) {
            UiSupport.BrandHeader(flags, (runtime.Composer) composer);
        } else {
            UiSupport.InfoHeader(flags, (runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
