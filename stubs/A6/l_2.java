// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (R8 merged it
// with other classes behind an int class id): holds the real builder; p is its live node list.
package A6;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class l_2 {

    public final PathBuilder real;

    /** nodes (the real builder's ArrayList). */
    public final java.util.ArrayList p;

    public l_2(PathBuilder real) {
        this.real = real;
        this.p = (java.util.ArrayList) real.getNodes();
    }

    /** close(). */
    public l_2 e() {
        real.close();
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public l_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public l_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo(x). */
    public l_2 h(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public l_2 k(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** verticalLineTo(y). */
    public l_2 p(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** arcToRelative(rx, ry, 0, false, positiveArc, dx, dy) (an R8 outline of the icon paths). */
    public l_2 c(float rx, float ry, float dx, float dy, boolean positiveArc) {
        real.arcToRelative(rx, ry, 0.0F, false, positiveArc, dx, dy);
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public l_2 i(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** new PathBuilder() (the merged class's id selects the path builder). */
    public l_2(int classId) {
        this(new PathBuilder());
    }

    /** moveTo(x, y). */
    public l_2 l(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo(x, y). */
    public l_2 j(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** verticalLineToRelative(dy). */
    public l_2 q(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public l_2 m(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public l_2 n(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3), under its real name. */
    public l_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3), under its real name. */
    public l_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return f(x1, y1, x2, y2, x3, y3);
    }

    /** moveTo(x, y), under its real name. */
    public l_2 moveTo(float x, float y) {
        return l(x, y);
    }

    /** close(), under its real name. */
    public l_2 close() {
        return e();
    }
}
