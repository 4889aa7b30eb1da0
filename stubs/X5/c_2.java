// Stand-in for kotlin.jvm.functions.Function1 under its minified name: the project's lambdas
// implement l (the minified invoke); as real Function1s the runtimes call invoke, which hands on to l.
package X5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {

    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
