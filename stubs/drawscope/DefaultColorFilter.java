// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a descriptive name: the default
// draw style.
package drawscope;

public final class DefaultColorFilter extends DrawStyle {

    public static final DefaultColorFilter INSTANCE = new DefaultColorFilter();

    private DefaultColorFilter() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
