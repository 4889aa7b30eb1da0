// The app's R8 lambda group under its minified name: 5 is the menu's "servers" item, which closes the
// menu and opens the subscription or location sheet as the home screen's own button does.
package E;

public final class K extends Y5.j implements X5.a_2 {
    public final P.b0_2 menuVisible;
    public final androidx.compose.runtime.State uiState;
    public final P.b0_2 locationSheetVisible;
    public final P.b0_2 serverSheetVisible;
    public final int id;

    public K(P.b0_2 menuVisible, androidx.compose.runtime.State uiState, P.b0_2 locationSheetVisible,
            P.b0_2 serverSheetVisible, int id) {
        super(0);
        this.menuVisible = menuVisible;
        this.uiState = uiState;
        this.locationSheetVisible = locationSheetVisible;
        this.serverSheetVisible = serverSheetVisible;
        this.id = id;
    }

    @Override
    public final Object c() {
        menuVisible.setValue(Boolean.FALSE);
        A0.f1_2.openSheet(uiState, locationSheetVisible, serverSheetVisible);
        return J5.z_2.a;
    }
}
