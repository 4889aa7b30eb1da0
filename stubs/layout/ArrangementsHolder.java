// Stand-in for androidx.compose.foundation.layout.Arrangement under a descriptive name: Start (as
// layout.HorizontalArrangement) and Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementsHolder {

    public static final HorizontalArrangement Start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
}
