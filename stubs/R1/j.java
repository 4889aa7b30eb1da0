// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder under its minified name:
// the arguments (d), deep links (e) and transitions (i..m) the code sets as fields are handed to the
// real builder by a() (build).
package R1;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class j {

    public final ComposeNavigatorDestinationBuilder real;

    /** arguments. */
    public final Map<String, Q1.f> d = new LinkedHashMap<>();

    /** deepLinks. */
    public final List<Q1.u_2> e = new ArrayList<>();

    /** enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform. */
    public Function1 i;
    public Function1 j;
    public Function1 k;
    public Function1 l;
    public Function1 m;

    public j(ComposeNavigator navigator, String route, X.a_2 content) {
        this.real = new ComposeNavigatorDestinationBuilder(navigator, route, (Function4) content.real);
    }

    /** build(). */
    public NavDestination a() {
        for (Map.Entry<String, Q1.f> argument : d.entrySet()) {
            real.argument(argument.getKey(), argument.getValue().real);
        }
        for (Q1.u_2 deepLink : e) {
            real.deepLink(deepLink.real);
        }
        real.setEnterTransition(i);
        real.setExitTransition(j);
        real.setPopEnterTransition(k);
        real.setPopExitTransition(l);
        real.setSizeTransform(m);
        return real.build();
    }
}
