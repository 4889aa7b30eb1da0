// Stand-in for com.google.crypto.tink.util.SecretBytes under an invented name, whose private bytes
// the code reads as field data.
package keydata;

public final class KeyData {
    public final Object data;

    public KeyData(Object data) {
        this.data = data;
    }
}
