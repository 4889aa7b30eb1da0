// Stand-in for androidx.navigation.NavType under its minified name: a holder of the real type; a is the
// integer type (its own class J), d the string type (the default one).
package Q1;

import androidx.navigation.NavType;

public class L_2 {

    public static final J a = new J(NavType.IntType);
    public static final L_2 d = new L_2(NavType.StringType);

    public final NavType real;

    public L_2(NavType real) {
        this.real = real;
    }
}
