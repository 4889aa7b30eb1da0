/*
 * Outcome of a geo sync: the geoip and geosite hashes, whether each file changed, and a list of
 * errors. Equality and hashing use all five fields.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.List;
import app.hash.BoolHash;
import app.ui.HashUtils;

public final class SyncResult {
    public final List errors;
    public final boolean geoipChanged;
    public final String geoipHash;
    public final boolean geositeChanged;
    public final String geositeHash;

    /**
     * The two hashes and the two flags are positional, geoip before geosite, so swapped arguments
     * would compile and mislabel the results. errors keeps the given list itself, so later changes
     * to that list show through.
     */
    public SyncResult(String str, String str2, boolean z, boolean z2, ArrayList arrayList) {
        Y5.i.f(str, "geoipHash");
        Y5.i.f(str2, "geositeHash");
        this.geoipHash = str;
        this.geositeHash = str2;
        this.geoipChanged = z;
        this.geositeChanged = z2;
        this.errors = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) obj;
        return Y5.i.a(this.geoipHash, syncResult.geoipHash) && Y5.i.a(this.geositeHash, syncResult.geositeHash) && this.geoipChanged == syncResult.geoipChanged && this.geositeChanged == syncResult.geositeChanged && Y5.i.a(this.errors, syncResult.errors);
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode() + BoolHash.mixBoolean(BoolHash.mixBoolean(HashUtils.mixString(this.geoipHash.hashCode() * 31, 31, this.geositeHash), 31, this.geoipChanged), 31, this.geositeChanged);
    }

    @Override
    public final String toString() {
        return "SyncResult(geoipHash=" + this.geoipHash + ", geositeHash=" + this.geositeHash + ", geoipChanged=" + this.geoipChanged + ", geositeChanged=" + this.geositeChanged + ", errors=" + this.errors + ")";
    }
}
