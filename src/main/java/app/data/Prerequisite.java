/*
 * Immutable link saying that the item dependentId needs the item prerequisiteId; only
 * prerequisiteId is checked for null when the object is built.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Prerequisite {
    public final String dependentId;
    public final String prerequisiteId;

    public Prerequisite(String str, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.dependentId = str;
        this.prerequisiteId = prerequisiteId;
    }
}
