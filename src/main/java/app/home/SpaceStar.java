/*
 * Immutable value of five floats (position, radius, speed and phase) with value equality, a
 * matching hash and a readable string form.
 */
package app.home;

public final class SpaceStar {
    public final float x, y;
    public final float radius;
    public final float speed;
    public final float phase;
    public SpaceStar( float x, float y,  float radius,  float speed , float phase) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.speed = speed;
        this.phase = phase;
    }


    /**
     * Uses Float.compare rather than ==, so a NaN field equals NaN and 0.0f differs from -0.0f;
     * this keeps equals consistent with the Float.hashCode values used in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpaceStar)) {
            return false;
        } else {
            SpaceStar star = (SpaceStar)other;
            if (Float.compare(this.x, star.x) != 0) {
                return false;
            } else if (Float.compare(this.y, star.y) != 0) {
                return false;
            } else if (Float.compare(this.radius, star.radius) != 0) {
                return false;
            } else if (Float.compare(this.speed, star.speed) != 0) {
                return false;
            } else {
                return Float.compare(this.phase, star.phase) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the five fields in declaration order; int overflow
        // simply wraps, which is harmless for a hash.
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + Float.hashCode(this.radius);
        result = result * 31 + Float.hashCode(this.speed);
        result = result * 31 + Float.hashCode(this.phase);
        return result;
    }

    @Override
    public final String toString() {
        return "SpaceStar(x=" + this.x + ", y=" + this.y +
                ", radius=" + this.radius + ", speed=" +
                this.speed + ", phase=" + this.phase + ")";
    }
}
