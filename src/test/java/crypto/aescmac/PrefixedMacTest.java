/*
 * Builds raw AES-CMAC objects from Tink's PrfMac over PrfAesCmac with 16-byte tags. It wraps them
 * in PrefixedMac with TINK and LEGACY output prefixes and checks the tag layout and the
 * verification errors. The same wrapped keys then go into a MultiMac whose PrefixIndex maps each
 * prefix to its entry. Computing uses the first entry, and verifying finds the key through the
 * tag's prefix.
 */
package crypto.aescmac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import Q3.h_2;
import app.keyset.PrefixIndex;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyset MAC wrappers over Tink's AES-CMAC: output prefixes, the legacy suffix, lookup by prefix. */
@RunWith(RobolectricTestRunner.class)
public class PrefixedMacTest {
    private static final byte[] DATA = "hello".getBytes(StandardCharsets.UTF_8);

    private static h_2 aesCmac(int fill) throws GeneralSecurityException {
        byte[] key = new byte[16];
        Arrays.fill(key, (byte) fill);
        Mac tink = new PrfMac(new PrfAesCmac(key), 16);
        // a verifies a tag and b computes one, both delegating to the Tink MAC.
        return new h_2() {
            @Override public void a(byte[] mac, byte[] data) throws GeneralSecurityException { tink.verifyMac(mac, data); }
            @Override public byte[] b(byte[] data) throws GeneralSecurityException { return tink.computeMac(data); }
        };
    }

    @Test
    public void tagsCarryTheKeyPrefixAndVerifyThroughTheIndex() throws Exception {
        h_2 rawA = aesCmac(1);
        h_2 rawB = aesCmac(2);
        // In Tink's format, a TINK prefix is 0x01 and a LEGACY prefix is 0x00, each followed by
        // the 4-byte key id. Here the ids are 10 and 11.
        byte[] prefixA = {1, 0, 0, 0, 10};
        byte[] prefixB = {0, 0, 0, 0, 11};
        Mac tinkKey = new PrefixedMac(rawA, OutputPrefixType.TINK, prefixA);
        Mac legacyKey = new PrefixedMac(rawB, OutputPrefixType.LEGACY, prefixB);

        byte[] tagA = tinkKey.computeMac(DATA);
        assertArrayEquals(Bytes.concat(prefixA, rawA.b(DATA)), tagA);
        tinkKey.verifyMac(tagA, DATA);
        byte[] tagB = legacyKey.computeMac(DATA);
        // A LEGACY key computes the MAC over the data with one zero byte appended. So its tag is
        // prefixB plus the raw MAC of hello followed by 0.
        assertArrayEquals(Bytes.concat(prefixB, rawB.b(Bytes.concat(DATA, new byte[] {0}))), tagB);

        // tagB starts with the legacy prefix, which does not match the TINK key's prefix.
        assertEquals("wrong prefix", assertThrows(GeneralSecurityException.class, () -> tinkKey.verifyMac(tagB, DATA)).getMessage());
        // Nine bytes are fewer than the 5-byte prefix plus the 16-byte MAC.
        assertEquals("tag too short", assertThrows(GeneralSecurityException.class, () -> tinkKey.verifyMac(new byte[9], DATA)).getMessage());

        HashMap<Object, Object> byPrefix = new HashMap<>();
        // These casts work only because PrefixedMac also implements h_2.
        byPrefix.put(g4.a_2.a(prefixA), Collections.singletonList(new MacEntry((h_2) tinkKey, 0)));
        byPrefix.put(g4.a_2.a(prefixB), Collections.singletonList(new MacEntry((h_2) legacyKey, 1)));
        Mac keyset = new MultiMac(new MacEntry((h_2) tinkKey, 0), new PrefixIndex(byPrefix));
        assertArrayEquals(tagA, keyset.computeMac(DATA));
        // Verification finds the legacy key through tagB's prefix rather than using the first
        // entry.
        keyset.verifyMac(tagB, DATA);
        assertEquals("invalid MAC", assertThrows(GeneralSecurityException.class,
                () -> keyset.verifyMac(tagB, "other".getBytes(StandardCharsets.UTF_8))).getMessage());
    }
}
