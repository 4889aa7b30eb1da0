package app.keyset;

import java.security.GeneralSecurityException;

public interface KeyCreator {
  /**
   * Builds an object from the key data; failures throw GeneralSecurityException.
   */
  Object create(Q3.n_2 keyData) throws GeneralSecurityException;
}
