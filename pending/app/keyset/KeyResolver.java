package app.keyset;

import app.data.CacheHolder;
import java.security.GeneralSecurityException;

public interface KeyResolver {
  /**
   * Builds a CacheHolder from the key template; failures throw GeneralSecurityException.
   */
  CacheHolder resolve(Q3.i keyTemplateProto) throws GeneralSecurityException;
}
