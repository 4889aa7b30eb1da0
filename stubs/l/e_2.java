// Stand-in for appcompat's SupportActionModeWrapper (a platform ActionMode over an appcompat one)
// under its minified name: the real wrapper; b is the wrapped mode.
package l;

import android.content.Context;
import androidx.appcompat.view.SupportActionModeWrapper;

public class e_2 extends SupportActionModeWrapper {
    public final L.u_2 b;

    public e_2(Context context, L.u_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
