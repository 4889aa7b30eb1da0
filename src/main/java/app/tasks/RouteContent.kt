package app.tasks

import android.content.Context
import app.home.ServerScreenKt
import app.home.VpnViewModel
import app.home.WelcomeScreens
import app.ui2.Navigation

/**
 * Contents of the "welcome" (index 1) and "home" (index 2) routes, called by the navigation host
 * with the route's scope, its back-stack entry, the composer and the change flags. Welcome is the
 * welcome screen over the session (its start button, A0.f1_2 id 11, marks onboarding done and goes
 * home, taking welcome off the back stack; its about button opens "about"); home is the
 * server screen with its navigation (back to about, menu to settings, a route by name) and its seven
 * website actions (NavigationAction 1 to 7) over the home view model.
 */
class RouteContent(
    private val state: Any?,
    private val navController: Q1.D_2,
    private val context: Context,
    private val index: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        composer as P.q_2
        if (index == 1) {
            WelcomeScreens.screenSurface(A0.f1_2(state, navController, null, 11), Q1.p_2(navController, 5), b0.l_2.b, composer, 0)
        } else {
            ServerScreenKt.showHomeScreen(
                Q1.p_2(navController, 5), { route: Any? -> Navigation.navigateTo(navController, route as String) },
                Q1.p_2(navController, 6), NavigationAction(context, 1), NavigationAction(context, 2),
                NavigationAction(context, 3), NavigationAction(context, 4), NavigationAction(context, 5),
                NavigationAction(context, 6), NavigationAction(context, 7), null, state as VpnViewModel, composer, 0, 0,
            )
        }
        return Unit
    }
}
