// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a descriptive name: Image's
// default scale (Fit).
package layoutcoords;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {

    public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getFit();
}
