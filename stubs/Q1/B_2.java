// Stand-in for androidx.navigation.NavGraphBuilder under its minified name: holds the real builder;
// g is its navigator provider, i_2 its destination list (private in the library: adding to it adds
// the destination to the real builder).
package Q1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class B_2 {

    public final NavGraphBuilder real;

    /** provider. */
    public final O_2 g;

    /** destinations. */
    public final List<NavDestination> i_2;

    public B_2(NavGraphBuilder real) {
        this.real = real;
        this.g = new O_2(real.getProvider());
        this.i_2 = new AbstractList<NavDestination>() {
            private final List<NavDestination> added = new ArrayList<>();

            @Override
            public boolean add(NavDestination destination) {
                B_2.this.real.addDestination(destination);
                return added.add(destination);
            }

            @Override
            public NavDestination get(int index) {
                return added.get(index);
            }

            @Override
            public int size() {
                return added.size();
            }
        };
    }
}
