// Stand-in for the restart lambda of foundation's LazySaveableStateHolderProvider under its minified
// name (the provider R8 inlined into app.util5.CoroutineUtil.ProvideCompositionLocal): composes it again.
package A;

import P.d_2;
import P.q_2;
import app.util5.CoroutineUtil;

/** Restart lambda of CoroutineUtil.ProvideCompositionLocal: composes it again with the same content. */
public final class U_2 extends Y5.j implements X5.e_2 {
    public final X.a_2 content;
    public final int changedFlags;
    public final int id;

    public U_2(X.a_2 content, int changedFlags, int id) {
        super(2);
        this.content = content;
        this.changedFlags = changedFlags;
        this.id = id;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CoroutineUtil.ProvideCompositionLocal(content, (q_2) composer, d_2.Z(changedFlags | 1));
        return J5.z_2.a;
    }
}
