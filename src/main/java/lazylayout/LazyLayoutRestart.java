/*
 * Keeps the four LazyListContent arguments and the caller's change flags from one composition, so
 * a later invoke repeats exactly that call; kind is stored but selects nothing here.
 */
package lazylayout;

import app.vortex.util.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import reflect.ItemProviderRef;
import ui.UiModifier;

/** Restart lambda of UiSupport.LazyListContent (kind 0): composes it again with the same arguments. */
public final class LazyLayoutRestart extends Lambda implements Function2 {
    private final ItemProviderRef itemProvider;
    private final UiModifier modifier;
    private final PrefetchState prefetchState;
    private final Function2 measurePolicy;
    private final int changed;
    private final int kind;

    public LazyLayoutRestart(ItemProviderRef itemProvider, UiModifier modifier, PrefetchState prefetchState, Function2 measurePolicy,
            int changed, int kind) {
        super(2);
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the flags differ from the stored call: bit 0 is forced on, so a stored 2 is passed
        // as 3. The incoming second argument is not read, and the composer must be a
        // runtime.Composer.
        UiSupport.LazyListContent(itemProvider, modifier, prefetchState, measurePolicy, (runtime.Composer) composer, P.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
