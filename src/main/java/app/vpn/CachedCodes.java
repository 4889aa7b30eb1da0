/*
 * Holds a geo file's parsed code set together with the file length and last-modified time at which
 * it was read. GeoFileManager reuses the codes only while both numbers still match the file on
 * disk.
 */
package app.vpn;

import java.util.LinkedHashSet;
import java.util.Set;
import app.hash.BoolHash;

public final class CachedCodes {
    public final Set codes;
    public final long modified;
    public final long size;

    /**
     * The arguments are given as size, modified, codes, which is not the order the fields are
     * declared in.
     */
    public CachedCodes(long j, long j2, LinkedHashSet linkedHashSet) {
        this.size = j;
        this.modified = j2;
        this.codes = linkedHashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedCodes)) {
            return false;
        }
        CachedCodes cachedCodes = (CachedCodes) obj;
        return this.size == cachedCodes.size && this.modified == cachedCodes.modified && Y5.i.a(this.codes, cachedCodes.codes);
    }

    @Override
    public final int hashCode() {
        return this.codes.hashCode() + BoolHash.mixLong(Long.hashCode(this.size) * 31, 31, this.modified);
    }

    @Override
    public final String toString() {
        return "CachedCodes(size=" + this.size + ", modified=" + this.modified + ", codes=" + this.codes + ")";
    }
}
