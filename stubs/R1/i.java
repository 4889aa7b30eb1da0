// Stand-in for androidx.navigation.compose.ComposeNavigator under its minified name: holds the real one.
package R1;

import androidx.navigation.compose.ComposeNavigator;

public final class i {

    public final ComposeNavigator real = new ComposeNavigator();
}
