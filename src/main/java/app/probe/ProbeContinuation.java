/*
 * Resumption object for ConnectivityChecker.checkNode: q keeps the resumed result, sets the sign
 * bit of stateFlags, and calls checkNode again with null and zero arguments plus this object.
 */
package app.probe;

import app.embedded.SelectedServer;

public final class ProbeContinuation extends Q5.c_2 {
    public ConnectivityChecker owner;
    public SelectedServer slot;
    public ProbeType probeType;
    public int resultCode;
    public Object result;
    public int stateFlags;
    public final ConnectivityChecker delegate;

    public ProbeContinuation(ConnectivityChecker delegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.checkNode(null, 0, this);
    }
}
