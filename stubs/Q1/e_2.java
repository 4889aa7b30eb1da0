// Stand-in for androidx.navigation.NamedNavArgument under its minified name: a is the name, b the
// argument (private in the library).
package Q1;

import androidx.navigation.NamedNavArgument;

public final class e_2 {

    public final NamedNavArgument real;

    /** name. */
    public final String a;

    /** argument. */
    public final f b;

    /** navArgument(name, argument). */
    public e_2(String name, f argument) {
        this(new NamedNavArgument(name, argument.real));
    }

    public e_2(NamedNavArgument real) {
        this.real = real;
        this.a = real.getName();
        this.b = new f(real.getArgument());
    }
}
