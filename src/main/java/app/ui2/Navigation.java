package app.ui2;

import Q1.D_2;

/** Navigation helpers the route bodies share. */
public final class Navigation {

    private Navigation() {
    }

    /** Goes to route on the app's navigation controller. */
    public static void navigateTo(D_2 navController, String route) {
        navController.real.navigate(route);
    }
}
