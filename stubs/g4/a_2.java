// Stand-in for com.google.crypto.tink.util.Bytes under its minified name (its private byte array is
// read as field a): an immutable byte sequence whose equality is the real Bytes' equality.
package g4;

import com.google.crypto.tink.util.Bytes;

public final class a_2 {
    public final byte[] a;
    private final Bytes bytes;

    /** copyFrom(data, 0, length). */
    public a_2(int length, byte[] data) {
        this.bytes = Bytes.copyFrom(data, 0, length);
        this.a = this.bytes.toByteArray();
    }

    /** copyFrom(data). */
    public static a_2 a(byte[] data) {
        return new a_2(data.length, data);
    }

    /** toByteArray. */
    public byte[] b() {
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && bytes.equals(((a_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
