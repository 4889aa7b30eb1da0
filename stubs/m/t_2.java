// Stand-in for appcompat's MenuItemWrapperICS (a platform MenuItem over a support menu item) under its
// minified name: the real wrapper.
package m;

import android.content.Context;
import androidx.appcompat.view.menu.MenuItemWrapperICS;

public class t_2 extends MenuItemWrapperICS {
    public t_2(Context context, o1.a_2 item) {
        super(context, item);
    }
}
