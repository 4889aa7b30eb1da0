/*
 * Maps positions between sourceCoordinates and targetCoordinates and queries the I0.F_2 result in
 * sliderState with them. mapToSource and mapToTarget convert only when both coordinates are
 * non-null and report o() true, and otherwise return the position unchanged; getOffsetForPosition
 * and isWithinBounds optionally clamp through coerceInBounds first, then map toward the source.
 * sourceCoordinates starts null and is a public mutable field.
 */
package app.vpn.ui;

public final class PositionMapper {
    public final I0.F_2 sliderState;
    public x0.r_2 sourceCoordinates;
    public x0.r_2 targetCoordinates;

    public PositionMapper(I0.F_2 layoutResult, x0.r_2 coordinates) {
        this.sliderState = layoutResult;
        this.sourceCoordinates = null;
        this.targetCoordinates = coordinates;
    }

    // Clamps the position into the visible bounds of the source coordinates
    public final long coerceInBounds(long j) {
        x0.r_2 source = this.sourceCoordinates;
        h0.d_2 bounds = h0.d_2.e;
        if (source != null) {
            h0.d_2 visibleBounds;
            // When source reports o() false the default h0.d_2.e stays; when true, N on the target
            // gives the bounds, and a null target or null result also leaves the default.
            if (source.o()) {
                x0.r_2 targetCoordinates = this.targetCoordinates;
                visibleBounds = targetCoordinates != null ? targetCoordinates.N(source, true) : null;
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        // Each axis is clamped on its own, x to [a_3, c] and y to [b, d] of the chosen bounds;
        // with a_3 = 0 and c = 100, x = 130 becomes 100 and x = 40 stays 40.
        float x = h0.c_2.d(j);
        float clampedX = bounds.a_3;
        if (!(x < clampedX)) {
            float x2 = h0.c_2.d(j);
            clampedX = bounds.c;
            if (!(x2 > clampedX)) {
                clampedX = h0.c_2.d(j);
            }
        }
        float y = h0.c_2.e(j);
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            float y2 = h0.c_2.e(j);
            clampedY = bounds.d;
            if (!(y2 > clampedY)) {
                clampedY = h0.c_2.e(j);
            }
        }
        return a6.a_2.i(clampedX, clampedY);
    }

    public final int getOffsetForPosition(long j, boolean z) {
        // z decides whether the position is clamped before mapping; the mapped point then goes to
        // sliderState.b.e.
        long mapped = mapToSource(z ? coerceInBounds(j) : j);
        return this.sliderState.b.e(mapped);
    }

    public final boolean isWithinBounds(long j) {
        long mapped = mapToSource(coerceInBounds(j));
        float y = h0.c_2.e(mapped);
        I0.F_2 layoutResult = this.sliderState;
        // The line comes from the mapped y via b.c, and x must fall between f and g of that line,
        // both ends inclusive.
        int line = layoutResult.b.c(y);
        return h0.c_2.d(mapped) >= layoutResult.f(line) && h0.c_2.d(mapped) <= layoutResult.g(line);
    }

    public final long mapToSource(long j) {
        x0.r_2 source = this.sourceCoordinates;
        if (source != null) {
            boolean attached = source.o();
            x0.r_2 target = null;
            if (!attached) {
                source = null;
            }
            if (source != null) {
                x0.r_2 targetCoordinates = this.targetCoordinates;
                if (targetCoordinates != null) {
                    if (targetCoordinates.o()) {
                        target = targetCoordinates;
                    }
                    if (target != null) {
                        return source.A(target, j);
                    }
                }
            }
        }
        return j;
    }

    public final long mapToTarget(long j) {
        x0.r_2 source = this.sourceCoordinates;
        if (source != null) {
            boolean attached = source.o();
            x0.r_2 target = null;
            if (!attached) {
                source = null;
            }
            if (source != null) {
                x0.r_2 targetCoordinates = this.targetCoordinates;
                if (targetCoordinates != null) {
                    if (targetCoordinates.o()) {
                        target = targetCoordinates;
                    }
                    if (target != null) {
                        // Mirrors mapToSource with the receiver and argument of A swapped.
                        return target.A(source, j);
                    }
                }
            }
        }
        return j;
    }
}
