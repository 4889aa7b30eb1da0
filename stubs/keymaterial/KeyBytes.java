// Stand-in for com.google.crypto.tink.util.Bytes under an invented name, whose private array the
// code reads as field bytes.
package keymaterial;

public final class KeyBytes {
    public final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
