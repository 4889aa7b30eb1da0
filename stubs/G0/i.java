// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name: e is
// ScrollByOffset.
package G0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i {

    public static final SemanticsPropertyKey e = SemanticsActions.INSTANCE.getScrollByOffset();
}
