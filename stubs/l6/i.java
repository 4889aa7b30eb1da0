// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: implementors write emit
// as f, and emit hands each value on to it, so they collect real flows.
package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i extends FlowCollector<Object> {

    /** emit. */
    Object f(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return f(value, continuation);
    }
}
