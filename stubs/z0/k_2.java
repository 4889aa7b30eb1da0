// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: m is its Companion
// (read by the layout-emitting code only for a null check).
package z0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {

    public static final ComposeUiNode.Companion m = ComposeUiNode.Companion;
}
