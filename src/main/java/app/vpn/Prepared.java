/*
 * One verified download waiting to be committed: the final target, the temp file holding the new
 * content, its SHA-256 hex, and the codes parsed from it. prepareAll creates these objects and
 * deletes temp afterwards. commitAll moves temp onto target and caches codes for target.
 */
package app.vpn;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import app.ui.HashUtils;

public final class Prepared {
    public final Set codes;
    public final String hash;
    public final File target;
    public final File temp;

    /**
     * The arguments are given as target, temp, hash, codes; both Files come first, so swapping
     * them would still compile.
     */
    public Prepared(File file, File file2, String str, LinkedHashSet linkedHashSet) {
        this.target = file;
        this.temp = file2;
        this.hash = str;
        this.codes = linkedHashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prepared)) {
            return false;
        }
        Prepared prepared = (Prepared) obj;
        return Y5.i.a(this.target, prepared.target) && Y5.i.a(this.temp, prepared.temp) && Y5.i.a(this.hash, prepared.hash) && Y5.i.a(this.codes, prepared.codes);
    }

    @Override
    public final int hashCode() {
        return this.codes.hashCode() + HashUtils.mixString((this.temp.hashCode() + (this.target.hashCode() * 31)) * 31, 31, this.hash);
    }

    @Override
    public final String toString() {
        return "Prepared(target=" + this.target + ", temp=" + this.temp + ", hash=" + this.hash + ", codes=" + this.codes + ")";
    }
}
