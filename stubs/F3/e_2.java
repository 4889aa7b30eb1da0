// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under its minified name: holds the real one.
package F3;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

public final class e_2 {

    public final AndroidFontLoader real;

    public e_2(Context context) {
        this.real = new AndroidFontLoader(context);
    }
}
