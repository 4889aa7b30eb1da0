// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name: a is Fit
// (the letter's mapping is inferred from its callers: a logo filling its box and a 32x24 flag).
package x0;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {

    /** ContentScale.Fit. */
    public static final ContentScale a = ContentScale.Companion.getFit();
}
