/*
 * Keeps the state of SessionCookies.clearCookies between resumptions: a CookieManager, an
 * iterator, a url and a callback. q stores the result, sets label's sign bit and re-enters
 * clearCookies with this object.
 */
package app.vpn;

import android.webkit.CookieManager;

import java.util.Iterator;

public final class CookieContinuation extends Q5.c_2 {
    public SessionCookies sessionCookies;

    public CookieManager cookieManager;

    public X5.a_2 onComplete;

    public Iterator remaining;

    public String url;

    public Object result;

    public int label;

    public CookieContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionCookies.INSTANCE.clearCookies(null, null, this);
    }
}
