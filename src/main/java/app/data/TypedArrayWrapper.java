package app.data;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.valdanix.vpn.VortexVpnService;

import app.vpn.SessionPrefs;
import k1.d_2;

/**
 * The VPN controller: screens ask for a connection or for live settings to be re-applied, and it
 * hands each request to {@link VortexVpnService} as an intent. The minified build merged it with a
 * TypedArray holder (array, getColorStateList), which UiSupport still reads.
 */
public final class TypedArrayWrapper {
    public static final String ACTION_CONNECT = "com.valdanix.vpn.action.CONNECT";
    public static final String ACTION_APPLY = "com.valdanix.vpn.action.APPLY_SETTINGS";

    public final Object context;
    public Object array;

    public TypedArrayWrapper(Context context) {
        this.context = context;
    }

    /**
     * Stores the chosen server slot, marks the connection as requested and starts the service on
     * its connect path. The callers pass false and null for the last two arguments.
     */
    public final void connect(int serverId, Object server, boolean restart, Object callback) {
        Context ctx = (Context) this.context;
        SessionPrefs prefs = new SessionPrefs(ctx);
        prefs.setEmbeddedSlot(serverId);
        prefs.setVpnConnectionRequested(true);
        Intent intent = new Intent(ctx, VortexVpnService.class);
        intent.setAction(ACTION_CONNECT);
        intent.putExtra("server_id", serverId);
        d_2.b(ctx, intent);
    }

    /** Same as {@link #applyRouting(String)} without a request id. */
    public final boolean apply(String requestId) {
        return applyRouting(requestId);
    }

    /** Same as {@link #applyRouting(String)} without a request id. */
    public final boolean applyChanges(String requestId) {
        return applyRouting(requestId);
    }

    /**
     * Only a connected tunnel is re-applied (the service rebuilds its config and restarts the core
     * and the TUN); otherwise the saved settings wait for the next connection and false is returned.
     */
    public final boolean applyRouting(String requestId) {
        if (!VortexVpnService.connected) {
            return false;
        }
        Context ctx = (Context) this.context;
        Intent intent = new Intent(ctx, VortexVpnService.class);
        intent.setAction(ACTION_APPLY);
        intent.putExtra("request_id", requestId);
        d_2.b(ctx, intent);
        return true;
    }

    public final ColorStateList getColorStateList(int index) {
        return ((TypedArray) this.array).getColorStateList(index);
    }
}
