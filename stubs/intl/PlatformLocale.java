// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleKt under a descriptive name: delegate
// gives the current locale list.
package intl;

public final class PlatformLocale {

    public static final class Delegate {
        public LocaleList getCurrent() {
            return new LocaleList(androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent());
        }
    }

    public static final Delegate delegate = new Delegate();
}
