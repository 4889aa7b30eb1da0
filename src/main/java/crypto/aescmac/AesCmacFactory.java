/*
 * Checks that AES-CMAC may be used before returning a factory. create fails when r_2.b(1) is
 * false, with a FIPS-mode message. It also fails with GeneralSecurityException, keeping the
 * NoSuchAlgorithmException as cause, when the provider offers no AESCMAC Mac.
 */
package crypto.aescmac;

import P.r_2;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacFactory {
    public static AesCmacFactory create(a4.a_2 key, Provider provider) throws GeneralSecurityException {
        AesCmacFactory aesCmacFactory = new AesCmacFactory();
        if (!r_2.b(1)) {
            throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode.");
        }
        try {
            Mac.getInstance("AESCMAC", provider);
        } catch (NoSuchAlgorithmException e) {
            throw new GeneralSecurityException("AES-CMAC not available.", e);
        }
        key.e.b();
        new SecretKeySpec(((g4.a_2) key.d.o).b(), "AES");
        return aesCmacFactory;
    }
}
