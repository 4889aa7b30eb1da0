// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal) under a descriptive
// name, as far as text selection reads it: its layout result (app.vpn.ui.PositionMapper, the
// TextLayoutResultProxy) and its layout coordinates.
package app.vpn.ui;

public final class TextLayoutScope {

    private final PositionMapper layoutResult;
    private final layoutcoords.Coordinates coordinates;

    public TextLayoutScope(PositionMapper layoutResult, layoutcoords.Coordinates coordinates) {
        this.layoutResult = layoutResult;
        this.coordinates = coordinates;
    }

    public PositionMapper getLayoutResult() {
        return layoutResult;
    }

    public layoutcoords.Coordinates getCoordinates() {
        return coordinates;
    }
}
