// Stand-in for androidx.navigation.NavArgument under its minified name: a holder of the real argument.
package Q1;

import androidx.navigation.NavArgument;

public final class f {

    public final NavArgument real;

    /** The argument built with the given type. */
    public f(L_2 type) {
        this(new NavArgument.Builder().setType(type.real).build());
    }

    public f(NavArgument real) {
        this.real = real;
    }
}
