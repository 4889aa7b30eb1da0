package app.util;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Resource helpers. So far only closeResponse, the close step of Kotlin's use { } block. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    /**
     * Closes the resource at the end of a use { } block: with a cause, a failure to close is added to
     * it as suppressed; without one, it is thrown.
     */
    public static void closeResponse(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /**
     * Prefetch of the keys' logos after a key refresh. The keys as this build receives them carry no
     * logo address, so there is nothing to fetch yet.
     */
    public static void prefetchLogos(android.content.Context context, java.util.List<app.api.KeyDto> keys) {
    }

    /** The drawable for a resource id, as AppCompat resolves it (vectors included). */
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    private static vector.IconDefaults lockIcon;

    /** The rounded lock icon of the password fields, made once. */
    public static vector.IconDefaults getLockIcon() {
        if (lockIcon == null) {
            lockIcon = new vector.IconDefaults(androidx.compose.material.icons.rounded.LockKt.getLock(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return lockIcon;
    }
}
