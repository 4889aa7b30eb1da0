// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a descriptive name: the node
// factory and the setters that layout-emitting code applies to a new node.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
