// Stand-in for androidx.compose.ui.Alignment.Companion under a descriptive name.
package ui;

import androidx.compose.ui.Alignment;

/**
 * Four values come in new holder objects, not as the library's own instances.
 */
public final class Alignments {

    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());

    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());

    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    public static final androidx.compose.ui.Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final androidx.compose.ui.Alignment TOP_CENTER = Alignment.Companion.getTopCenter();

    public static final androidx.compose.ui.Alignment TOP_END = Alignment.Companion.getTopEnd();
}
