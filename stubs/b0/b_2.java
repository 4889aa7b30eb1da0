// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name: s is Center.
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {

    /** Alignment.Center. */
    public static final Alignment s = Alignment.Companion.getCenter();

    /** Alignment.CenterVertically. */
    public static final f y = new f(Alignment.Companion.getCenterVertically());

    /** Alignment.Start. */
    public static final e_2 z = new e_2(Alignment.Companion.getStart());

    /** Alignment.TopStart. */
    public static final Alignment o = Alignment.Companion.getTopStart();

    /** Alignment.Top. */
    public static final f x = new f(Alignment.Companion.getTop());

    /** Alignment.CenterHorizontally. */
    public static final e_2 A = new e_2(Alignment.Companion.getCenterHorizontally());
}
