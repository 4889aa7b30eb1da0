// Stand-in for com.google.firebase.components.Component under its minified name: a holder of the real
// component with its private fields: b the provided interfaces, c the dependencies, e the type
// (0 value, 1 set).
package m4;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import java.util.HashSet;
import java.util.Set;

public final class b_2 {

    public final Component real;
    public final Set<p_2> b = new HashSet<>();
    public final Set<h_2> c = new HashSet<>();
    public final int e;

    public b_2(Component<?> real) {
        this.real = real;
        for (Qualified<?> type : real.getProvidedInterfaces()) {
            b.add(new p_2(type));
        }
        for (Dependency dependency : real.getDependencies()) {
            c.add(new h_2(dependency));
        }
        this.e = real.isValue() ? 0 : 1;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
