// Stand-in for appcompat's MenuBuilder (androidx.appcompat.view.menu.MenuBuilder) under its minified
// name.
package m;

import android.content.Context;

public class m_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public m_2(Context context) {
        super(context);
    }
}
