// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (package-private) under its minified name:
// s(light) is setAppearanceLightStatusBars, r(light) setAppearanceLightNavigationBars, each on the real
// WindowInsetsControllerCompat the subclass builds.
package app.home;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class c_2 {

    protected abstract WindowInsetsControllerCompat real();

    public void s(boolean light) {
        real().setAppearanceLightStatusBars(light);
    }

    public void r(boolean light) {
        real().setAppearanceLightNavigationBars(light);
    }
}
