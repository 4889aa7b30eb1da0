// Stand-in for the candidate callback of ScrollCapture's visitScrollCaptureCandidates under its
// minified name: l is its invoke, handing on the real candidate.
package F0;

import kotlin.jvm.functions.Function1;

public final class k_2 {

    public final Function1<Object, Object> real;

    public k_2(Function1<Object, Object> real) {
        this.real = real;
    }

    public Object l(Object candidate) {
        return real.invoke(candidate instanceof m_2 ? ((m_2) candidate).real : candidate);
    }
}
