// Stand-in for the pointer-input block of androidx.compose.foundation.contextmenu's contextMenuGestures
// under its minified name: invoke hands on to the library's own block (a package-private class,
// built by reflection) for the wrapped state.
package v;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
    public final m_2 state;

    public d_2(m_2 state, Continuation completion) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object pointerInputScope, Object continuation) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt$contextMenuGestures$1")
                    .getDeclaredConstructor(ContextMenuState.class, Continuation.class);
            constructor.setAccessible(true);
            Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) constructor.newInstance(state.real, null);
            return block.invoke(pointerInputScope, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
