package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.home.VpnViewModel
import app.ui2.NavHostLambda
import app.vpn.SessionPrefs

/**
 * The app's navigation host, opened at startRoute ("welcome" instead of "home" until the welcome
 * screen has been left once, pref onboarding_completed). The routes are built by app.core.NavGraphLambda
 * (case 3) from the session, the controller, the context and the home view model; forward moves
 * slide in from the end, back moves from the start (app.ui2.NavHostLambda).
 */
@Composable
fun AppNavHost(navController: NavHostController?, startRoute: String) {
    val context = LocalContext.current
    val controller = navController ?: rememberNavController()
    val navigator = remember(controller) { Q1.D_2(controller) }
    val sessionPrefs = remember(context) { SessionPrefs(context.applicationContext) }
    val viewModel: VpnViewModel = viewModel()
    val start = remember(startRoute) {
        if (startRoute == "home" && !sessionPrefs.prefs.getBoolean("onboarding_completed", false)) "welcome" else startRoute
    }
    NavHost(
        navController = controller,
        startDestination = start,
        enterTransition = { (NavHostLambda.ENTER_FROM_END_WIDE.invoke(s.l_2(this)) as s.E_2).real },
        exitTransition = { (NavHostLambda.EXIT_TO_START_WIDE.invoke(s.l_2(this)) as s.F_2).real },
        popEnterTransition = { (NavHostLambda.ENTER_FROM_START_WIDE.invoke(s.l_2(this)) as s.E_2).real },
        popExitTransition = { (NavHostLambda.EXIT_TO_END_WIDE.invoke(s.l_2(this)) as s.F_2).real },
    ) {
        app.core.NavGraphLambda(sessionPrefs, navigator, context, viewModel, 3).l(Q1.B_2(this))
    }
}

/** The form the Java callers use: the controller (or null for a new one), the project's composer. */
fun AppNavHost(navController: Any?, startRoute: String, composer: P.q_2, changed: Int) {
    val body: @Composable () -> Unit = { AppNavHost(navController as NavHostController?, startRoute) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer.real, 0)
    composer.sync()
}
