// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under a descriptive name, as text-style merging
// passes it on: holds the real one.
package text;

public final class PlatformParagraphStyle {

    public final androidx.compose.ui.text.PlatformParagraphStyle real;

    public PlatformParagraphStyle(androidx.compose.ui.text.PlatformParagraphStyle real) {
        this.real = real;
    }
}
