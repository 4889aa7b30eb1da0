// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name: a holder
// of the real key, equal when the real keys are.
package G0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class u_2 {

    public final SemanticsPropertyKey real;

    public u_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** receiver[key] = value (SemanticsPropertyKey.setValue). */
    public void a(j receiver, Object value) {
        receiver.real.set(real, value);
    }
}
