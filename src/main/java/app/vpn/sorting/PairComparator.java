package app.vpn.sorting;

import java.util.Comparator;

/**
 * Orders (name, code) pairs by name length, longest first, so that a longer country name ("south
 * korea") is tried before a shorter one it contains ("korea"). Equal lengths keep their order.
 */
public final class PairComparator implements Comparator {
    public final int variant;

    public PairComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((String) ((J5.j) b).o).length(), ((String) ((J5.j) a).o).length());
    }
}
