package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.vpn.ui2.AppItem;

/**
 * A comparator followed by a second key (thenBy), chosen by kind: 2 orders the picker's apps that
 * the first comparator leaves equal by label, ignoring case.
 */
public final class ComparatorAdapter implements Comparator {
    public final Comparator first;
    public final int kind;

    public ComparatorAdapter(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 2:
                return ComparisonsKt.compareValues(((AppItem) a).label.toLowerCase(), ((AppItem) b).label.toLowerCase());
            default:
                throw new IllegalStateException("unknown comparator " + this.kind);
        }
    }
}
