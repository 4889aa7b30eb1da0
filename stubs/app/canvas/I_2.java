// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a renamed name: a is RectangleShape.
package app.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class I_2 {

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
