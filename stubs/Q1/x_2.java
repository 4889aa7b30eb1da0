// Stand-in for androidx.navigation.NavDestination under its minified name: a holder of the real
// destination.
package Q1;

import androidx.navigation.NavDestination;

public class x_2 {

    public final NavDestination real;

    public x_2(NavDestination real) {
        this.real = real;
    }
}
