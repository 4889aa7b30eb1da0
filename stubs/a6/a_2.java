// Stand-in for an R8-merged static bag under its minified name: B is a material-icons getter. Which
// icon it is cannot be read from the code (its callers are the flag placeholder, the check-address row
// and the "Russian services direct" row); Icons.Rounded.Place stands for it.
package a6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlaceKt;

public final class a_2 {

    /** Icons.Rounded.Place. */
    public static n0.e_2 B() {
        return new n0.e_2(PlaceKt.getPlace(Icons.Rounded.INSTANCE));
    }
}
