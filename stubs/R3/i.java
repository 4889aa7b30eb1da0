// Stand-in for Tink's parameter Variant classes (AesGcmParameters.Variant and
// AesCtrHmacAeadParameters.Variant, com.google.crypto.tink.aead) under one minified name: h TINK,
// i CRUNCHY, j NO_PREFIX; gcm() and ctrHmac() are the real variants of that name.
package R3;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmParameters;

public final class i {
    public static final i h = new i("TINK");
    public static final i i = new i("CRUNCHY");
    public static final i j = new i("NO_PREFIX");

    private final String name;

    private i(String name) {
        this.name = name;
    }

    AesGcmParameters.Variant gcm() {
        return this == h ? AesGcmParameters.Variant.TINK : this == i ? AesGcmParameters.Variant.CRUNCHY : AesGcmParameters.Variant.NO_PREFIX;
    }

    AesCtrHmacAeadParameters.Variant ctrHmac() {
        return this == h ? AesCtrHmacAeadParameters.Variant.TINK : this == i ? AesCtrHmacAeadParameters.Variant.CRUNCHY : AesCtrHmacAeadParameters.Variant.NO_PREFIX;
    }

    static i of(AesCtrHmacAeadParameters.Variant variant) {
        return variant == AesCtrHmacAeadParameters.Variant.TINK ? h : variant == AesCtrHmacAeadParameters.Variant.CRUNCHY ? i : j;
    }

    @Override
    public String toString() {
        return name;
    }
}
