// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under a descriptive name.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicies {

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
}
