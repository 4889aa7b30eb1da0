// Stand-in for an R8-merged bag of androidx.compose.runtime snapshot policies under its minified name:
// t is structuralEqualityPolicy().
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {

    public static final SnapshotMutationPolicy t = SnapshotStateKt.structuralEqualityPolicy();
}
