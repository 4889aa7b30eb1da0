// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name: the keys the
// code reads (m InvisibleToUser, i Disabled, p VerticalScrollAxisRange).
package G0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class q_2 {

    public static final SemanticsPropertyKey m = SemanticsProperties.INSTANCE.getInvisibleToUser();

    public static final SemanticsPropertyKey i = SemanticsProperties.INSTANCE.getDisabled();

    public static final SemanticsPropertyKey p = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    /** Selected, as the project's key holder. */
    public static final u_2 A = new u_2(SemanticsProperties.INSTANCE.getSelected());
}
