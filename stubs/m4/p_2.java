// Stand-in for com.google.firebase.components.Qualified under its minified name: a holder of the
// real (final) Qualified, equal when the real ones are.
package m4;

import com.google.firebase.components.Qualified;

public final class p_2 {

    public final Qualified real;

    public p_2(Qualified real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
