// Stand-in for androidx.navigation.NavDeepLink under its minified name: a holder of the real deep link.
package Q1;

import androidx.navigation.NavDeepLink;

public final class u_2 {

    public final NavDeepLink real;

    public u_2(NavDeepLink real) {
        this.real = real;
    }
}
