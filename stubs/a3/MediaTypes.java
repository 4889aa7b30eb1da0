// Stand-in for okhttp3.MediaType.Companion under a renamed name: toMediaType is MediaType.get from Java.
package a3;

import okhttp3.MediaType;

public final class MediaTypes {

    private MediaTypes() {
    }

    /** String.toMediaType(). */
    public static MediaType toMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }
}
