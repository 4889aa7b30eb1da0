// Stand-in for com.google.crypto.tink.Mac under its minified name (members minified: a = verifyMac,
// b = computeMac). Implementors are real Tink Macs: the real methods hand on to a and b.
package Q3;

import com.google.crypto.tink.Mac;
import java.security.GeneralSecurityException;

public interface h_2 extends Mac {

    /** verifyMac. */
    void a(byte[] mac, byte[] data) throws GeneralSecurityException;

    /** computeMac. */
    byte[] b(byte[] data) throws GeneralSecurityException;

    @Override
    default byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return b(data);
    }

    @Override
    default void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        a(mac, data);
    }
}
