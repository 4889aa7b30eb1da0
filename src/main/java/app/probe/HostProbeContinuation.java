/*
 * Resumption object for ConnectivityChecker.pingAndCache: q records the resumed result, sets the
 * sign bit of stateFlags, and re-enters pingAndCache with null and zero arguments plus this
 * object.
 */
package app.probe;

import app.embedded.SelectedServer;

public final class HostProbeContinuation extends Q5.c_2 {
    public ConnectivityChecker owner;
    public SelectedServer slot;
    public String host;
    public Object result;
    public int stateFlags;
    public final ConnectivityChecker delegate;

    public HostProbeContinuation(ConnectivityChecker delegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.pingAndCache(null, 0, null, this);
    }
}
