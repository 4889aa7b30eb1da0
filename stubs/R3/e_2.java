// Stand-in for Tink's AesCtrHmacAeadKey (com.google.crypto.tink.aead; its constructor is private)
// under its minified name: the real key, built from the parameters, the AES and HMAC key bytes (the
// R2.k_2 secret-bytes stand-ins hold them in o) and the ID requirement. The real key derives its
// output prefix itself (the same one the caller passes).
package R3;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class e_2 {
    public final AesCtrHmacAeadKey real;

    public e_2(j parameters, R2.k_2 aesKey, R2.k_2 hmacKey, g4.a_2 outputPrefix, Integer idRequirement) throws GeneralSecurityException {
        this.real = AesCtrHmacAeadKey.builder().setParameters(parameters.real)
                .setAesKeyBytes(SecretBytes.copyFrom(((g4.a_2) aesKey.o).a, InsecureSecretKeyAccess.get()))
                .setHmacKeyBytes(SecretBytes.copyFrom(((g4.a_2) hmacKey.o).a, InsecureSecretKeyAccess.get()))
                .setIdRequirement(idRequirement).build();
    }
}
