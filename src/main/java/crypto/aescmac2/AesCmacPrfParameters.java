package crypto.aescmac2;

import keycore.KeyParameters;

import strings.StringBuilders;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

/**
 * Parameters for AES-CMAC PRF keys: the key size in bytes.
 */
public final class AesCmacPrfParameters extends KeyParameters {

  /**
   * @param keySize the size of the key in bytes
   * @throws InvalidAlgorithmParameterException if keySize is not 16 or 32
   */
  public static AesCmacPrfParameters create(int keySize) throws InvalidAlgorithmParameterException {
    // Only 16 or 32 bytes are allowed. The message reports bits, so keySize 24 reports 192.
    if (keySize != 16 && keySize != 32) {
      throw new InvalidAlgorithmParameterException(
          String.format(
              "Invalid key size %d; only 128-bit and 256-bit are supported", 8 * keySize));
    }
    return new AesCmacPrfParameters(keySize);
  }

  @Override
  public final boolean hasIdRequirement() {
    return false;
  }

  /**
   * No validation happens here; create is the checked path.
   */
  public AesCmacPrfParameters(int keySize) {
    this.keySize = keySize;
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof AesCmacPrfParameters)) {
      return false;
    }
    AesCmacPrfParameters that = (AesCmacPrfParameters) object;
    // Equality depends on keySize alone.
    return that.keySize == keySize;
  }

  @Override
  public final int hashCode() {
    // Mixing in the class keeps this hash apart from a plain hash of keySize while still agreeing
    // with equals.
    return Objects.hash(AesCmacPrfParameters.class, keySize);
  }

  @Override
  public final String toString() {
    return StringBuilders.finish(new StringBuilder("AesCmac PRF Parameters ("), keySize, "-byte key)");
  }

  /** The AES key size, in bytes. */
  public final int keySize;
}
