/*
 * Builds a primitive object from a Tink key, or fails with GeneralSecurityException.
 */
package app.keyset;

import java.security.GeneralSecurityException;

public interface KeyCreator {
  Object create(com.google.crypto.tink.Key keyData) throws GeneralSecurityException;
}
