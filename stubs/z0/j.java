// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: the
// node factory and the setters that layout-emitting code applies to a new node.
package z0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {

    /** Constructor. */
    public static final i b = new i();

    /** SetModifier. */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());

    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());

    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
