// Stand-in for androidx.compose.ui.text.style.TextMotion under a descriptive name: holds the real one.
package style;

public final class TextMotion {

    public static final TextMotion STATIC = new TextMotion(androidx.compose.ui.text.style.TextMotion.Companion.getStatic());

    public final androidx.compose.ui.text.style.TextMotion real;

    public TextMotion(androidx.compose.ui.text.style.TextMotion real) {
        this.real = real;
    }
}
