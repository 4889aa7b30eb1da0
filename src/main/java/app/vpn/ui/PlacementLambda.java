package app.vpn.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Placement block of the min-size layout (id 0): places the measured field at the origin. */
public final class PlacementLambda extends Lambda implements Function1 {
    public final x0.S_2 placeable;
    public final int id;

    public PlacementLambda(x0.S_2 placeable, int id) {
        super(1);
        this.placeable = placeable;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).placeRelative(this.placeable.real, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
