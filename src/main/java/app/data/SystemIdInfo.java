/*
 * Value record that ties a work spec id and generation to an integer system id;
 * XrayRunner.querySystemIdInfo builds it from a database row and insertSystemIdInfo stores it.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int systemId;
    public final String workSpecId;
    public final int generation;

    /**
     * The arguments come in the order generation, systemId, workSpecId, which differs from the
     * field order, so callers must keep to this order; a null workSpecId throws.
     */
    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        // Two records are equal only when the work spec id, the generation and the system id all
        // match.
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.systemId) + t.i.c(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return P.r_2.n(sb, this.systemId, ')');
    }
}
