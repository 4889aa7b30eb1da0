// Stand-in for androidx.navigation.NavDeepLink under its minified name: a holder of the real deep link.
package Q1;

import androidx.navigation.NavDeepLink;

public final class u_2 {

    public final NavDeepLink real;

    /** NavDeepLink(uriPattern, action, mimeType). */
    public u_2(String uriPattern, String action, String mimeType) {
        this(build(uriPattern, action, mimeType));
    }

    private static NavDeepLink build(String uriPattern, String action, String mimeType) {
        NavDeepLink.Builder builder = new NavDeepLink.Builder().setUriPattern(uriPattern);
        if (action != null) {
            builder.setAction(action);
        }
        if (mimeType != null) {
            builder.setMimeType(mimeType);
        }
        return builder.build();
    }

    public u_2(NavDeepLink real) {
        this.real = real;
    }
}
