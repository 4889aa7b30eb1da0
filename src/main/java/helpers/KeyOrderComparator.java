package helpers;

import app.embedded.SelectedServer;
import java.util.Comparator;

/**
 * The home screen's server order: the given comparator first, then (variant 3) the lower ping,
 * servers without a ping after those with one. Equal servers keep their list order.
 */
public final class KeyOrderComparator implements Comparator {
    public final Comparator first;
    public final int variant;

    public KeyOrderComparator(Comparator first, int variant) {
        this.first = first;
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        Integer pingA = ((SelectedServer) a).getPingMs();
        Integer pingB = ((SelectedServer) b).getPingMs();
        return Integer.compare(pingA != null ? pingA.intValue() : Integer.MAX_VALUE, pingB != null ? pingB.intValue() : Integer.MAX_VALUE);
    }
}
