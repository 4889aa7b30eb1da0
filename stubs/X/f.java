// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
// b(key, block, composer) is rememberComposableLambda with tracking on.
package X;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f {

    public static a_2 b(int key, Object block, P.q_2 composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.adapter(block), composer.real, 0));
        composer.sync();
        return lambda;
    }
}
