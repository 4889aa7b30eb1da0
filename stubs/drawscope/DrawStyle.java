// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a descriptive name, as
// text-style merging reads it: holds the real one.
package drawscope;

public class DrawStyle {

    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }
}
