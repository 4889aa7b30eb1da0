// Stand-in for kotlin.time.DurationUnit under its minified name: one constant per real unit (same order),
// each holding the real unit; o is its java.util.concurrent.TimeUnit.
package h6;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public enum c_2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit real;

    public final TimeUnit o;

    c_2(DurationUnit real) {
        this.real = real;
        this.o = DurationUnitKt.toTimeUnit(real);
    }
}
