// Stand-in for Tink's AesCtrHmacAeadParameters (com.google.crypto.tink.aead) under its minified name,
// over the real parameters: a AES key size, b HMAC key size, e variant (fields the code reads), a()
// hasIdRequirement.
package R3;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class j {
    public final AesCtrHmacAeadParameters real;
    public final int a;
    public final int b;
    public final i e;

    public j(AesCtrHmacAeadParameters real) {
        this.real = real;
        this.a = real.getAesKeySizeBytes();
        this.b = real.getHmacKeySizeBytes();
        this.e = i.of(real.getVariant());
    }

    public boolean a() {
        return real.hasIdRequirement();
    }
}
