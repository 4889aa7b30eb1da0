// Stand-in for an R8-merged bag under its minified name; here okhttp3.RequestBody.Companion.create
// (String.toRequestBody(MediaType)), handing on to the real one.
package h4;

import okhttp3.RequestBody;

public final class b_2 {

    /** content.toRequestBody(contentType). */
    public static A6.w_2 l(String content, A6.q_2 contentType) {
        return new A6.w_2(RequestBody.create(content, contentType == null ? null : contentType.real));
    }

    /** A material-icons getter (its caller is the "check on launch" row): Icons.Rounded.PlayArrow stands for it. */
    public static n0.e_2 z() {
        return new n0.e_2(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
