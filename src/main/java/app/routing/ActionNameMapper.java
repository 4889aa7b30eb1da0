/*
 * Function that returns a RouteAction's label, shared through a single arity-1 instance; passing
 * null throws before the label is read.
 */
package app.routing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Maps a route action to its label. */
public final class ActionNameMapper extends Lambda implements Function1 {
    public static final ActionNameMapper INSTANCE = new ActionNameMapper(1);

    @Override
    public final Object invoke(Object obj) {
        RouteAction action = (RouteAction) obj;
        Intrinsics.checkNotNullParameter(action, "it");
        return action.label;
    }

    public ActionNameMapper(int arity) {
        super(arity);
    }
}
