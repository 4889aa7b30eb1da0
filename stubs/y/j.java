// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: a is Start.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class j {

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
}
