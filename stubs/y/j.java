// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: a is Start (as y.b_2).
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class j {

    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());

    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
