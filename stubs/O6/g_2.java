// Stand-in for okio.Buffer under its minified name: holds the real buffer (p its size).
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

    /** size. */
    public long getP() {
        return real.size();
    }

    /** copyTo(out, offset, byteCount). */
    public g_2 f(g_2 out, long offset, long byteCount) {
        real.copyTo(out.real, offset, byteCount);
        return this;
    }

    /** exhausted. */
    public boolean T() {
        return real.exhausted();
    }

    /** readUtf8CodePoint. */
    public int q() throws java.io.EOFException {
        return real.readUtf8CodePoint();
    }
}
