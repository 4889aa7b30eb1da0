/*
 * Adapts a WebView ValueCallback by casting each received value to Boolean and passing it to the
 * stored object's s method.
 */
package app.vpn;

import android.webkit.ValueCallback;

public final class BooleanCallback implements ValueCallback {
    public final O5.d_2 continuation;

    public BooleanCallback(O5.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(Object value) {
        Boolean it = (Boolean) value;
        this.continuation.s(it);
    }
}
