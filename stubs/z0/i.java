// Stand-in for the LayoutNode factory (ComposeUiNode.Constructor, a Function0) under its minified
// name.
package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i implements Function0<ComposeUiNode> {

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
