// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (and AndroidMatrixConversions and ColorKt)
// under a renamed name: a is RectangleShape, x Matrix.setFrom, d Color(argb).
package app.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class I_2 {

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Rect.toAndroidRect(): the edges truncated to ints. */
    public static android.graphics.Rect A(h0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a_3, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** values (a Compose Matrix).setFrom(matrix): the android matrix as a 4x4 Compose matrix. */
    public static void x(android.graphics.Matrix matrix, float[] values) {
        MatrixConversions.setFrom(values, matrix);
    }

    /** Color(argb): the colour as its packed long. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
