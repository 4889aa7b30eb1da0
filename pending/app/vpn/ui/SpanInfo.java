/*
 * Immutable record tying a SpanNode to the start and end indexes it covers.
 */
package app.vpn.ui;

public final class SpanInfo {
    public final int endIndex;
    public final SpanNode node;
    public final int startIndex;

    public SpanInfo(SpanNode node, int i, int i2) {
        this.node = node;
        this.startIndex = i;
        this.endIndex = i2;
    }
}
