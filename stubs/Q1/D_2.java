// Stand-in for androidx.navigation.NavHostController under its minified name: holds the real
// controller; v is its navigator provider.
package Q1;

import android.content.Context;
import androidx.navigation.NavHostController;

public final class D_2 {

    public final NavHostController real;
    public final O_2 v;

    public D_2(Context context) {
        this.real = new NavHostController(context);
        this.v = new O_2(real.getNavigatorProvider());
    }

    /** Holds a controller the runtime made (rememberNavController). */
    public D_2(NavHostController real) {
        this.real = real;
        this.v = new O_2(real.getNavigatorProvider());
    }

    /** popBackStack(). */
    public boolean n() {
        return real.popBackStack();
    }

    /** Adds the destination with its arguments to the back stack (the library's internal step). */
    public void a(x_2 destination, android.os.Bundle arguments, j entry, java.util.List restored) {
        real.navigate(destination.real.getId(), arguments);
    }
}
