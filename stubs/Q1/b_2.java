// Stand-in for NavDestination.Companion's hierarchy lambda under its minified name: w steps from a
// destination to its parent graph (null at the root).
package Q1;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

public final class b_2 {

    public static final Function1<x_2, x_2> w = destination -> {
        NavDestination parent = destination.real.getParent();
        return parent == null ? null : new x_2(parent);
    };
}
