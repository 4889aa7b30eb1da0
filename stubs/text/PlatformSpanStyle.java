// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under a descriptive name, as text-style merging
// passes it on: holds the real one.
package text;

public final class PlatformSpanStyle {

    public final androidx.compose.ui.text.PlatformSpanStyle real;

    public PlatformSpanStyle(androidx.compose.ui.text.PlatformSpanStyle real) {
        this.real = real;
    }
}
