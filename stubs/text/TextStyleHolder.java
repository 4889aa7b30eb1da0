// Stand-in for androidx.compose.ui.text.PlatformTextStyle under a descriptive name, as text-style
// merging passes it on: holds the real one.
package text;

public final class TextStyleHolder {

    public final androidx.compose.ui.text.PlatformTextStyle real;

    public TextStyleHolder(androidx.compose.ui.text.PlatformTextStyle real) {
        this.real = real;
    }
}
