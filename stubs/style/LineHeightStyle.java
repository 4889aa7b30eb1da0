// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under a descriptive name, as text-style merging
// passes it on: holds the real one.
package style;

public final class LineHeightStyle {

    public final androidx.compose.ui.text.style.LineHeightStyle real;

    public LineHeightStyle(androidx.compose.ui.text.style.LineHeightStyle real) {
        this.real = real;
    }
}
