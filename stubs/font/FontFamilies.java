// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under a descriptive name: monospace
// as font.FontFamily.
package font;

public final class FontFamilies {

    public static final FontFamily monospace = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}
