// Stand-in for kotlin.jvm.functions.Function3 under its minified name: the project's lambdas
// implement j (the minified invoke); as real Function3s the Kotlin and Compose runtimes call
// invoke, which hands on to j.
package X5;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object> {

    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
