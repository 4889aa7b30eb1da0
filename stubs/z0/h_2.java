// Stand-in for the ComposeUiNode setter lambdas (Function2<ComposeUiNode, T, Unit>) under their
// minified name, handing on to the real setter.
package z0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, kotlin.Unit> {

    private final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
