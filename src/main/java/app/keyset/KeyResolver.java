/*
 * Maps a Tink key template proto to a CacheHolder, failing with GeneralSecurityException.
 */
package app.keyset;

import app.data.CacheHolder;
import com.google.crypto.tink.proto.KeyTemplate;
import java.security.GeneralSecurityException;

public interface KeyResolver {
  CacheHolder resolve(KeyTemplate keyTemplateProto) throws GeneralSecurityException;
}
