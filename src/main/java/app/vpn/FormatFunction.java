/*
 * One function class with three shared instances, chosen by kind. Kind 0 maps a File to its name.
 * Kinds 1 and 2 format a number's low byte as two lowercase hex digits. GeoFileManager uses
 * FILE_NAME to list retained recovery files and HEX_BYTE to build SHA-256 hex strings.
 */
package app.vpn;

import java.io.File;
import java.util.Arrays;

public final class FormatFunction extends Y5.j implements X5.c_2 {
    public static final FormatFunction FILE_NAME = new FormatFunction(1, 0);
    public static final FormatFunction HEX_BYTE = new FormatFunction(1, 1);
    public static final FormatFunction HEX_BYTE_PADDED = new FormatFunction(1, 2);
    public final int kind;

    public FormatFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                Y5.i.f(file, "it");
                String name = file.getName();
                Y5.i.e(name, "getName(...)");
                return name;
            case 1:
                // byteValue keeps the low 8 bits, and %02x prints a negative Byte as its unsigned
                // value. For example, (byte) -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            default:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
        }
    }
}
