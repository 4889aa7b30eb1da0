// Stand-in for androidx.compose.ui.geometry.Rect under its minified name: its four edges as the
// fields the code reads, and the real Rect.
package h0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {

    public final Rect real;

    /** left, top, right, bottom. */
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.real = new Rect(left, top, right, bottom);
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Rect.Zero. */
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);
}
