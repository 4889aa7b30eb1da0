// Stand-in for kotlin.jvm.functions.Function0 under its minified name: the project's lambdas implement
// c (the minified invoke); as real Function0s the Kotlin runtime calls invoke, which hands on to c.
package X5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {

    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
