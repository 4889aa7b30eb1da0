// Stand-in for an R8-merged bag of statics under its minified name (kotlin.time among others): u is
// convertDurationUnit(value, from, to).
package I6;

import kotlin.time.DurationUnitKt;

public final class d_2 {

    public static double u(double value, h6.c_2 from, h6.c_2 to) {
        return DurationUnitKt.convertDurationUnit(value, from.real, to.real);
    }
}
