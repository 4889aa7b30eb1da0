// Stand-in for androidx.compose.ui.text.intl.LocaleList under a descriptive name: holds the real one.
package intl;

public final class LocaleList {

    public final androidx.compose.ui.text.intl.LocaleList real;

    public LocaleList(androidx.compose.ui.text.intl.LocaleList real) {
        this.real = real;
    }
}
