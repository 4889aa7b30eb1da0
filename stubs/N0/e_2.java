// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its minified name: holds
// the real resolver, built through its synthetic default-argument constructor (javac cannot call it).
package N0;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 {

    public final FontFamilyResolverImpl real;

    public e_2(F3.e_2 platformFontLoader, a_2 platformResolveInterceptor) {
        try {
            // Mask 28 (bits 4, 8, 16) gives the cache and both adapters their Kotlin defaults; the
            // nulls passed for them are ignored.
            this.real = FontFamilyResolverImpl.class.getConstructor(PlatformFontLoader.class,
                    PlatformResolveInterceptor.class, TypefaceRequestCache.class,
                    FontListFontFamilyTypefaceAdapter.class, PlatformFontFamilyTypefaceAdapter.class, int.class,
                    DefaultConstructorMarker.class)
                    .newInstance(platformFontLoader.real, platformResolveInterceptor.real, null, null, null, 28, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
