// Stand-in for okio.Buffer under its minified name: holds a real buffer; p is its size, f copyTo(out,
// offset, byteCount), T exhausted(), q readUtf8CodePoint().
package O6;

import okio.Buffer;

public final class g_2 {

    public final Buffer real;

    public g_2() {
        this(new Buffer());
    }

    public g_2(Buffer real) {
        this.real = real;
    }

    public long getP() {
        return real.size();
    }

    public g_2 f(g_2 out, long offset, long byteCount) {
        real.copyTo(out.real, offset, byteCount);
        return this;
    }

    public boolean T() {
        return real.exhausted();
    }

    public int q() throws java.io.EOFException {
        return real.readUtf8CodePoint();
    }
}
