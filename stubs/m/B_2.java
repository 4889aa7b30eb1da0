// Stand-in for appcompat's MenuWrapperICS (a platform Menu over a support menu) under its minified
// name: the real wrapper.
package m;

import android.content.Context;
import androidx.appcompat.view.menu.MenuWrapperICS;

public class B_2 extends MenuWrapperICS {
    public B_2(Context context, m_2 menu) {
        super(context, menu);
    }
}
