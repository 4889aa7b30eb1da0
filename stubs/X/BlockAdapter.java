// Not a stand-in: the body X.a_2 hands to the real ComposableLambda. The runtime calls it with the
// arity of the project's lambda (composer and changed last, after a scope or a scope and an index);
// the project's lambda gets the composer wrapped (P.q_2).
package X;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
final class BlockAdapter implements Function2, Function3, Function4 {

    private final Object block;

    BlockAdapter(Object block) {
        this.block = block;
    }

    private static Object wrap(Object composer) {
        return composer instanceof P.q_2 ? composer : P.q_2.wrap((Composer) composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(wrap(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, wrap(composer), changed);
    }
}
