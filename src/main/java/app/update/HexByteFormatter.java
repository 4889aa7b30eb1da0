/*
 * Turns a number's low byte into two lowercase hex digits; both shared instances and both switch
 * branches produce the same text. Java formats a negative Byte as its unsigned value, so 10 gives
 * 0a and -1 gives ff.
 */
package app.update;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter hexByteFormatter = new HexByteFormatter(1, 0);
    public static final HexByteFormatter hexByteFormatterAlt = new HexByteFormatter(1, 1);
    public final int variant;

    public HexByteFormatter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // byteValue keeps only the low 8 bits, so an Integer 256 formats as 00 and 255 as ff.
        byte b = ((Number) obj).byteValue();
        switch (this.variant) {
            case 0:
                Object boxed = Byte.valueOf(b);
                String format = String.format("%02x", Arrays.copyOf(new Object[]{boxed}, 1));
                return format;
            default:
                Object boxedAlt = Byte.valueOf(b);
                String formatAlt = String.format("%02x", Arrays.copyOf(new Object[]{boxedAlt}, 1));
                return formatAlt;
        }
    }
}
