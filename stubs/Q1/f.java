// Stand-in for androidx.navigation.NavArgument under its minified name: a holder of the real argument.
package Q1;

import androidx.navigation.NavArgument;

public final class f {

    public final NavArgument real;

    public f(NavArgument real) {
        this.real = real;
    }
}
