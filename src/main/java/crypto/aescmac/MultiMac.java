/*
 * Combines several MACs: computing always uses the MAC in entry, while verifying tries each
 * candidate that entries.lookup returns for the tag.
 */
package crypto.aescmac;

import Q3.h_2;

import app.keyset.PrefixIndex;

import java.security.GeneralSecurityException;

public final class MultiMac implements h_2 {
    public final MacEntry entry;
    public final PrefixIndex entries;

    public MultiMac(MacEntry entry, PrefixIndex entries) {
        this.entry = entry;
        this.entries = entries;
    }

    @Override // Q3.h_2
    public final void a(byte[] tag, byte[] data) throws GeneralSecurityException {
        // The first candidate that verifies ends the call and other failures are ignored; "invalid
        // MAC" is thrown only when every candidate fails or none are returned.
        for (MacEntry entry3 : (Iterable<MacEntry>) this.entries.lookup(tag)) {
            try {
                entry3.mac.a(tag, data);
                int length = data.length;
                return;
            } catch (GeneralSecurityException e) {
                // Try the next candidate key.
            }
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override // Q3.h_2
    public final byte[] b(byte[] data) throws GeneralSecurityException {
        byte[] mac = this.entry.mac.b(data);
        int length = data.length;
        return mac;
    }
}
