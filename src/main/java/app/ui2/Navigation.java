package app.ui2;

import Q1.D_2;
import Q1.H_2;
import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

/** Navigation helpers the route bodies share. */
public final class Navigation {

    private Navigation() {
    }

    /** Goes to route on the app's navigation controller. */
    public static void navigateTo(D_2 navController, String route) {
        navController.real.navigate(route);
    }

    /** Goes to route with the options a navigate lambda (such as NavHostLambda.POP_EXIT) sets. */
    public static void navigateTo(D_2 navController, String route, Function1<Object, Object> options) {
        H_2 builder = new H_2();
        options.invoke(builder);
        NavOptions.Builder navOptions = new NavOptions.Builder().setLaunchSingleTop(builder.b);
        if (builder.e != null) {
            navOptions.setPopUpTo(builder.e, builder.f, builder.g);
        } else if (builder.d != -1) {
            navOptions.setPopUpTo(builder.d, builder.f, builder.g);
        }
        navController.real.navigate(route, navOptions.build());
    }
}
