// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under their minified
// names, as the real (final) FontWeight: r Normal (W400), s Medium (W500).
package N0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {

    public static final FontWeight r = FontWeight.Companion.getNormal();

    public static final FontWeight s = FontWeight.Companion.getMedium();

    /** SemiBold (W600). */
    public static final FontWeight t = FontWeight.Companion.getSemiBold();

    /** Bold (W700). */
    public static final FontWeight u = FontWeight.Companion.getBold();
}
