// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name: a is
// LocalColorScheme (internal to Kotlin, public to Java), consumed as the project's M.N_2 view of the
// ColorScheme.
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class P_2 {

    /** LocalColorScheme. */
    public static final P.V0_2 a = new P.V0_2(ColorSchemeKt.getLocalColorScheme(), value -> new N_2((ColorScheme) value));
}
