// Stand-in for androidx.compose.ui.text.style.TextIndent under a descriptive name: holds the real one.
package style;

public final class TextIndent {

    public static final TextIndent NONE = new TextIndent(androidx.compose.ui.text.style.TextIndent.Companion.getNone());

    public final androidx.compose.ui.text.style.TextIndent real;

    public TextIndent(androidx.compose.ui.text.style.TextIndent real) {
        this.real = real;
    }
}
