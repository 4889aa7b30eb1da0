// Stand-in for an R8-merged bag of androidx.compose.runtime objects under its minified name: t is
// structuralEqualityPolicy() (a policy itself, handing on to the real one), and the Composer's Empty
// marker of remembered slots is an instance too (P.m_2.a, which P.q_2.K returns for an empty slot).
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 implements SnapshotMutationPolicy<Object> {

    public static final V_2 t = new V_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy; null for the Empty marker. */
    public final SnapshotMutationPolicy<Object> real;

    V_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
