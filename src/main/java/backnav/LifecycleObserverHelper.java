package backnav;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.valdanix.vpn.AppLockActivity;
import com.valdanix.vpn.EmbeddedWebsiteActivity;

/**
 * Back-press callbacks of the screens, chosen by id. 2: the lock screen is not dismissed by back;
 * the app goes to the background and stays locked. 3: back goes back in the cabinet WebView's
 * history, and closes the screen when there is nothing to go back to.
 */
public final class LifecycleObserverHelper extends OnBackPressedCallback {
    public final Object target;
    public final int id;

    public LifecycleObserverHelper(Object target, int id) {
        super(true);
        this.target = target;
        this.id = id;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.id) {
            case 2:
                ((AppLockActivity) this.target).moveTaskToBack(true);
                return;
            case 3:
                EmbeddedWebsiteActivity activity = (EmbeddedWebsiteActivity) this.target;
                WebView webView = activity.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.finish();
                }
                return;
            default:
                throw new IllegalStateException("unknown back callback " + this.id);
        }
    }
}
