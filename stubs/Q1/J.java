// Stand-in for androidx.navigation.NavType's integer type class under its minified name (Q1.L_2.a).
package Q1;

import androidx.navigation.NavType;

public final class J extends L_2 {

    public J(NavType real) {
        super(real);
    }
}
