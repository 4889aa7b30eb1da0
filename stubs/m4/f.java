// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode (package-private in the
// library) under its minified name: a the component, b its dependencies, c its dependents.
package m4;

import java.util.HashSet;
import java.util.Set;

public final class f {

    public final b_2 a;
    public final Set<f> b = new HashSet<>();
    public final Set<f> c = new HashSet<>();

    public f(b_2 component) {
        this.a = component;
    }
}
