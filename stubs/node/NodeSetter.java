// Stand-in for the ComposeUiNode setter lambdas (Function2<ComposeUiNode, T, Unit>) under a
// descriptive name, handing on to the real setter.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, kotlin.Unit> {

    private final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
