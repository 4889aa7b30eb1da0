package sorting;

import app.embedded.KeyState;
import app.embedded.SelectedServer;
import java.util.Comparator;

/**
 * First key of the home screen's server order (variant 6): servers that answered the last probe
 * come first, then those not probed yet or being probed, and offline servers last.
 */
public final class SortOrder implements Comparator {
    public final int variant;

    public SortOrder(int variant) {
        this.variant = variant;
    }

    private static int rank(KeyState state) {
        if (state == KeyState.WORKING) {
            return 0;
        }
        return state == KeyState.OFFLINE ? 2 : 1;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank(((SelectedServer) a).getPingState()), rank(((SelectedServer) b).getPingState()));
    }
}
