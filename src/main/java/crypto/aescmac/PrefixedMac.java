/*
 * Wraps an h_2 MAC with a key prefix chosen by Tink output prefix type. b passes the data to the
 * inner MAC, first combined with LEGACY_SUFFIX through l_2.j for LEGACY, then joins prefix and
 * inner tag through l_2.j. a applies the same suffix step and splits the incoming tag before
 * delegating.
 */
package crypto.aescmac;

import I6.l_2;

import Q3.h_2;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedMac implements h_2 {
    public static final byte[] LEGACY_SUFFIX = {0};
    public final h_2 mac;
    public final byte[] prefix;
    public final OutputPrefixType variant;

    public PrefixedMac(h_2 mac, OutputPrefixType variant, byte[] prefix) {
        this.mac = mac;
        this.variant = variant;
        this.prefix = prefix;
    }

    @Override // Q3.h_2
    public final void a(byte[] tag, byte[] message) throws GeneralSecurityException {
        byte[] prefixToVerify;
        // Any tag under 10 bytes is refused before splitting; a 21-byte non-RAW tag, for example,
        // splits into 5 prefix bytes and 16 bytes for the inner MAC.
        if (tag.length < 10) {
            throw new GeneralSecurityException("tag too short");
        }
        if (this.variant.equals(OutputPrefixType.LEGACY)) {
            message = l_2.j(message, LEGACY_SUFFIX);
        }
        if (this.variant.equals(OutputPrefixType.RAW)) {
            prefixToVerify = new byte[0];
        } else {
            byte[] toVerify = Arrays.copyOfRange(tag, 5, tag.length);
            byte[] prefixToVerify2 = Arrays.copyOf(tag, 5);
            tag = toVerify;
            prefixToVerify = prefixToVerify2;
        }
        // For RAW the expected prefix is empty, so a RAW instance built with a non-empty prefix
        // rejects every tag.
        if (!Arrays.equals(this.prefix, prefixToVerify)) {
            throw new GeneralSecurityException("wrong prefix");
        }
        this.mac.a(tag, message);
    }

    @Override // Q3.h_2
    public final byte[] b(byte[] data) throws GeneralSecurityException {
        byte[] dataToMac = this.variant.equals(OutputPrefixType.LEGACY) ? l_2.j(data, LEGACY_SUFFIX) : data;
        return l_2.j(this.prefix, this.mac.b(dataToMac));
    }
}
