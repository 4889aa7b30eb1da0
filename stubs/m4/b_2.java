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

    /** Component.builder(type): a builder (the set-type library-version components are the ones built). */
    public static Builder a(Class<?> type) {
        return new Builder();
    }

    /**
     * Component.Builder as R8 inlined it: e the type (1 set), a(dependency) adds one, f the factory. b()
     * builds the real component the factory stands for: LibraryVersionComponent.create(name, version)
     * for a constant library version, LibraryVersionComponent.fromContext(name, extractor) otherwise.
     */
    public static final class Builder {
        public int e;
        public Object f;
        public final Set<h_2> dependencies = new HashSet<>();

        public Builder a(h_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        public b_2 b() {
            if (f instanceof A4.c_2) {
                R4.a_2 version = (R4.a_2) ((A4.c_2) f).value;
                return new b_2(com.google.firebase.platforminfo.LibraryVersionComponent.create(version.name,
                        version.version));
            }
            A4.i factory = (A4.i) f;
            return new b_2(com.google.firebase.platforminfo.LibraryVersionComponent.fromContext(factory.name,
                    factory.extractor));
        }
    }
}
