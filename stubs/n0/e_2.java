// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: a holder of
// the real (final) ImageVector that the consuming stubs unwrap.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {

    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }
}
