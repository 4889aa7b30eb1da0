// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name: MutableStateFlow(value)
// typed as the StateFlowImpl stand-in the callers keep.
package app.flow;

public final class StateFlowKt {

    /** MutableStateFlow(value). */
    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
