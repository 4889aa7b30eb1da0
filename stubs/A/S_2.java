// Stand-in for the restart lambda of navigation-compose's NavBackStackEntry.LocalOwnersProvider under
// its minified name (inlined into app.util5.CoroutineUtil.ProvideLocalsWithContent): composes it again.
package A;

import P.d_2;
import P.q_2;
import app.util5.CoroutineUtil;

/** Restart lambda of CoroutineUtil.ProvideLocalsWithContent: composes it again with the same arguments. */
public final class S_2 extends Y5.j implements X5.e_2 {
    public final int changedFlags;
    public final int id;
    public final Q1.j owner;
    public final Y.c_2 stateHolder;
    public final X.a_2 content;

    public S_2(int changedFlags, int id, Q1.j owner, Y.c_2 stateHolder, X.a_2 content) {
        super(2);
        this.changedFlags = changedFlags;
        this.id = id;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CoroutineUtil.ProvideLocalsWithContent(owner, stateHolder, content, (q_2) composer, d_2.Z(changedFlags | 1));
        return J5.z_2.a;
    }
}
