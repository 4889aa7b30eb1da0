// Stand-in for kotlin.jvm.functions.Function2 under its minified name: the project's lambdas
// implement k (the minified invoke); as real Function2s the Kotlin and Compose runtimes call
// invoke, which hands on to k.
package X5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {

    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
