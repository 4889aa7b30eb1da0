// Stand-in for androidx.compose.ui.text.font.FontFamily under a descriptive name: holds the real one.
package font;

public final class FontFamily {

    public static final FontFamily DEFAULT = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
