// Stand-in for com.google.crypto.tink.mac.AesCmacKey under its minified name: holds the real key; d is
// its AES key (SecretBytes, whose private bytes the code reads as d.o) and e its output prefix.
package a4;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.AesCmacKey;

public final class a_2 {
    public final AesCmacKey real;
    public final Secret d;
    public final g4.a_2 e;

    public a_2(AesCmacKey real) {
        this.real = real;
        this.d = new Secret(g4.a_2.a(real.getAesKey().toByteArray(InsecureSecretKeyAccess.get())));
        this.e = g4.a_2.a(real.getOutputPrefix().toByteArray());
    }

    /** Stand-in for com.google.crypto.tink.util.SecretBytes: o is its bytes (a g4.a_2). */
    public static final class Secret {
        public final Object o;

        Secret(g4.a_2 bytes) {
            this.o = bytes;
        }
    }
}
