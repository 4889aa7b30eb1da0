// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name:
// holds a real ComposableLambda whose body runs the project's lambda with the composer wrapped
// (P.q_2); k(composer, changed) invokes it. Bodies over a scope (and an index) are run the same way.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {

    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter(block)));
    }

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    /** The project's Function2 lambda as a body the runtime can call with its own composer. */
    static Object adapter(Object block) {
        return new BlockAdapter(block);
    }

    public final Object k(P.q_2 composer, int changed) {
        real.invoke(composer.real, changed);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return k(composer instanceof P.q_2 ? (P.q_2) composer : P.q_2.wrap((Composer) composer), ((Number) changed).intValue());
    }
}
