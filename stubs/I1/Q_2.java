// Stand-in for the fragment library's SpecialEffectsController.Operation (androidx.fragment.app;
// package-private there) under its minified name, over the real one; the code only prints it.
package I1;

public final class Q_2 {
    public final Object real;

    public Q_2(Object real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
