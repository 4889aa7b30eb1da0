package app.button;

public final class ShapeCorners {
    public static final F3.a_2 ZERO = new F3.a_2(0.0f);
    public final F3.c_2 topLeft;
    public final F3.c_2 bottomLeft;
    public final F3.c_2 bottomRight;
    public final F3.c_2 topRight;

    /**
     * Argument order is topLeft, topRight, bottomLeft, bottomRight, which differs from the field
     * order.
     */
    public ShapeCorners(F3.c_2 topLeft, F3.c_2 topRight, F3.c_2 bottomLeft, F3.c_2 bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }
}
