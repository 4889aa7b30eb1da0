// Stand-in for Tink's AesGcmParameters (com.google.crypto.tink.aead; its constructor is private) under
// its minified name: the real parameters, built from key, IV and tag sizes and the variant.
package R3;

import com.google.crypto.tink.aead.AesGcmParameters;
import java.security.GeneralSecurityException;

public final class p_2 {
    public final AesGcmParameters real;

    public p_2(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, i variant) throws GeneralSecurityException {
        this.real = AesGcmParameters.builder().setKeySizeBytes(keySizeBytes).setIvSizeBytes(ivSizeBytes)
                .setTagSizeBytes(tagSizeBytes).setVariant(variant.gcm()).build();
    }
}
