// Stand-in for androidx.compose.ui.text.font.FontFamily's companion constants under their minified
// names, as the real FontFamily: c Monospace.
package N0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}
