package crypto.aescmac2;

import java.security.GeneralSecurityException;

/** Computes output bytes from a size argument and an input byte array. */
public interface PrfFunction {

  /**
   * The int is passed through as keySize; what it bounds is left to implementations.
   */
  byte[] computePrf(int keySize, byte[] input) throws GeneralSecurityException;
}
