package handlers;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block (id 10) of an animated content's layout: places the measured content at the
 * origin with the transform's target z-index. The same block stands as case 10 of
 * app.tasks.ContinuationDispatch, which is still in pending/.
 */
public final class PlaceAction extends Lambda implements Function1 {
    public final x0.S_2 placeable;
    public final int id;
    public final s.t_2 animation;

    public PlaceAction(x0.S_2 placeable, int id, s.t_2 animation) {
        super(1);
        this.placeable = placeable;
        this.id = id;
        this.animation = animation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.placeable.real, 0, 0, this.animation.c.e());
        return Unit.INSTANCE;
    }
}
