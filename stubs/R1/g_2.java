// Stand-in for androidx.navigation.NavGraphNavigator under its minified name: holds the real navigator
// made over the provider.
package R1;

import androidx.navigation.NavGraphNavigator;

public final class g_2 {

    public final NavGraphNavigator real;

    public g_2(Q1.O_2 provider) {
        this.real = new NavGraphNavigator(provider.real);
    }
}
