/*
 * Wraps one h_2 MAC as a candidate used by MultiMac.
 */
package crypto.aescmac;

import Q3.h_2;

public final class MacEntry {
    public final h_2 mac;

    public MacEntry(h_2 mac, int position) {
        this.mac = mac;
    }
}
