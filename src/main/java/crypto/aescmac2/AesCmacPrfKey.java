package crypto.aescmac2;

import keycore.CryptoKey;
import keycore.KeyParameters;

import keydata.KeyData;

import keymaterial.KeyBytes;

import java.security.GeneralSecurityException;

/**
 * An AES-CMAC PRF key, consisting of the key itself and its parameters.
 */
public final class AesCmacPrfKey extends CryptoKey {

  /** Creates a new AES-CMAC PRF key with parameters and a secret key. */
  public static AesCmacPrfKey create(AesCmacPrfParameters parameters, KeyData key)
      throws GeneralSecurityException {
    // Only KeyBytes data is accepted here; any other type fails this cast. Its length must equal
    // the parameters' size, e.g. 16 bytes for keySize 16.
    int keySize = ((KeyBytes) key.data).bytes.length;
    int cryptKeySize = parameters.keySize;
    if (cryptKeySize != keySize) {
      throw new GeneralSecurityException("Key size mismatch");
    }
    return new AesCmacPrfKey(parameters, key);
  }

  /** Returns this key's parameters, in particular, the key size. */
  @Override
  public final KeyParameters getParameters() {
    return parameters;
  }

  @Override
  public final Integer getIdRequirement() {
    // No ID requirement, which matches AesCmacPrfParameters.hasIdRequirement returning false.
    return null;
  }

  /**
   * Unlike create, this constructor does not check the key length.
   */
  public AesCmacPrfKey(AesCmacPrfParameters parameters, KeyData key) {
    this.parameters = parameters;
    this.key = key;
  }

  public final AesCmacPrfParameters parameters;
  public final KeyData key;
}
