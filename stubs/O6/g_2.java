// Stand-in for okio.Buffer under its minified name: holds the real buffer.
package O6;

import okio.Buffer;

public final class g_2 {

    public final Buffer real = new Buffer();

    /** writeByte. */
    public g_2 k0(int b) {
        real.writeByte(b);
        return this;
    }

    /** writeHexadecimalUnsignedLong. */
    public g_2 l0(long v) {
        real.writeHexadecimalUnsignedLong(v);
        return this;
    }

    /** readUtf8. */
    public String g0() {
        return real.readUtf8();
    }
}
