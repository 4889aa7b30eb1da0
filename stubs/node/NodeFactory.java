// Stand-in for the LayoutNode factory (ComposeUiNode.Constructor, a Function0) under a descriptive name.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<ComposeUiNode> {

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
