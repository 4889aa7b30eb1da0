// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its minified name:
// holds the real one.
package N0;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class a_2 {

    public final AndroidFontResolveInterceptor real;

    public a_2(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
