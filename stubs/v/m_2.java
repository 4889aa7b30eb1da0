// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under its minified name: a is
// its status as a State (the project's l_2 view of the real status); setting it sets the real status.
package v;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final ContextMenuState real;
    public final MutableState a;

    public m_2(ContextMenuState real) {
        this.real = real;
        State status = SnapshotStateKt.derivedStateOf(() -> l_2.of(real.getStatus()));
        this.a = new MutableState() {
            @Override
            public Object getValue() {
                return status.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setStatus(((l_2) value).real);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1 component2() {
                return value -> {
                    setValue(value);
                    return Unit.INSTANCE;
                };
            }
        };
    }
}
