// Stand-in for androidx.navigation.compose.DialogNavigator under its minified name: holds the real one.
package R1;

import androidx.navigation.compose.DialogNavigator;

public final class q_2 {

    public final DialogNavigator real = new DialogNavigator();
}
