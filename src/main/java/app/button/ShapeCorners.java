/*
 * Immutable holder of four CornerSize values, with ZERO as a shared corner of absolute size 0.
 */
package app.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCorners {
    public static final AbsoluteCornerSize ZERO = new AbsoluteCornerSize(0.0f);
    public final CornerSize topLeft;
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topRight;

    /**
     * Parameters take the top row first, unlike the field order, so callers pass topLeft,
     * topRight, bottomLeft, bottomRight.
     */
    public ShapeCorners(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }
}
