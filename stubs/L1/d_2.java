// Stand-in for collectAsStateWithLifecycle's producer lambda (FlowExtKt$collectAsStateWithLifecycle$1$1)
// under its minified name: builds the real suspend lambda and hands invoke on to it.
package L1;

import androidx.lifecycle.Lifecycle;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 implements X5.e_2 {

    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public d_2(Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context, Flow flow,
            Continuation continuation) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.lifecycle.compose.FlowExtKt$collectAsStateWithLifecycle$1$1").getDeclaredConstructor(
                    Lifecycle.class, Lifecycle.State.class, CoroutineContext.class, Flow.class, Continuation.class);
            constructor.setAccessible(true);
            this.real = (Function2<Object, Object, Object>) constructor.newInstance(lifecycle, minActiveState, context,
                    flow, continuation);
        } catch (ReflectiveOperationException e) {
            // If the lifecycle library lacks this lambda class or constructor, construction fails
            // here with an IllegalStateException wrapping the reflective error.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
