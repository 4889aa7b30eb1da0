// Stand-in for androidx.compose.ui.unit.IntRect under its minified name: its edges as the fields the
// code reads (a left, b top, c right, d bottom), and the real IntRect.
package U0;

import androidx.compose.ui.unit.IntRect;

public final class i {

    public final IntRect real;

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i(int left, int top, int right, int bottom) {
        this.real = new IntRect(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
