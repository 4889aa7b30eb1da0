package app.repository;

import android.content.Context;

import app.subscription.VpnServer;
import app.vpn.SessionPrefs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The imported server list, kept as one JSON array under the "imported_servers" key of the session
 * preferences. Each server is stored with its link, and its config is read again from that link.
 */
public final class ServerRepository {
    public final Context context;
    public final SessionPrefs prefs;

    public ServerRepository(Context context, SessionPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /** Replaces the stored list with these servers. */
    public final void saveServers(List<VpnServer> servers) throws JSONException {
        JSONArray array = new JSONArray();
        for (VpnServer server : servers) {
            array.put(new JSONObject()
                    .put("id", server.id)
                    .put("name", server.displayName)
                    .put("host", server.host)
                    .put("port", server.port)
                    .put("uuid", server.uuid)
                    .put("sni", server.sni)
                    .put("premium", server.premium)
                    .put("protocol", server.protocol)
                    .put("url", server.originalUrl));
        }
        prefs.prefs.edit().putString("imported_servers", array.toString()).apply();
    }

    /** The stored servers; an entry whose link no longer reads as a config is left out. */
    public final List<VpnServer> loadServers() {
        List<VpnServer> servers = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.prefs.getString("imported_servers", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String url = item.optString("url");
                app.proxy.ServerConfig config = app.proxy.ServerUrlKt.parseServerUrl(url);
                if (config != null) {
                    servers.add(new VpnServer(item.optString("id"), item.optString("name"), item.optString("host"),
                            item.optInt("port"), item.optString("uuid"), item.optString("sni"),
                            item.optBoolean("premium"), item.optString("protocol"), url, config));
                }
            }
        } catch (JSONException e) {
            // an unreadable list reads as empty
        }
        return servers;
    }
}
