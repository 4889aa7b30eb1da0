// Stand-in for com.google.firebase.components.Dependency under its minified name: a holder of the
// real dependency with its private fields as the library encodes them: a the interface, b the type
// (0 optional, 1 required, 2 set), c the injection (0 direct, 1 provider, 2 deferred).
package m4;

import com.google.firebase.components.Dependency;

public final class h_2 {

    public final Dependency real;
    public final p_2 a;
    public final int b;
    public final int c;

    public h_2(Dependency real) {
        this.real = real;
        this.a = new p_2(real.getInterface());
        this.b = real.isSet() ? 2 : real.isRequired() ? 1 : 0;
        this.c = real.isDirectInjection() ? 0 : real.isDeferred() ? 2 : 1;
    }

    /** Dependency.required(type). */
    public static h_2 a(Class<?> type) {
        return new h_2(Dependency.required(type));
    }
}
