// Stand-in for androidx.compose.foundation.layout.Arrangement under a descriptive name.
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {

    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.HorizontalOrVertical SPACE_EVENLY = Arrangement.INSTANCE.getSpaceEvenly();
}
