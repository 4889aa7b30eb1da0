/*
 * Persists the subscription list as one JSON array string under the "subscriptions" key of
 * SessionPrefs.prefs and rebuilds StoredSubscription objects from it. loadSubscriptions parses
 * each array entry through fromJson and drops the ones that fail; saveSubscriptions writes the
 * whole list back; upsertSubscription chains the two to replace or append one entry by url. Reads,
 * and the read-modify-write of an upsert, hold the static LOCK, and Java monitors are reentrant,
 * so upsert can call loadSubscriptions while it already holds the lock.
 */
package app.subscription;

import K5.u_2;

import app.account.UrlUtils;

import app.vpn.SessionPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionStore {
    /**
     * Static, so every SubscriptionStore instance in the process synchronizes on this one monitor;
     * saveSubscriptions takes no lock itself, and within this class it is only called from inside
     * upsertSubscription's synchronized block.
     */
    public static final Object LOCK;
    public final SessionPrefs sessionManager;

    public SubscriptionStore(SessionPrefs sessionPrefs) {
        Y5.i.f(sessionPrefs, "sessionManager");
        this.sessionManager = sessionPrefs;
    }

    /**
     * Maps one stored JSON object to a StoredSubscription. It returns null when url is missing or
     * empty or any step throws, so one bad entry is skipped instead of failing the whole load;
     * absent string fields become "" and an absent lastFetchTime becomes 0.
     */
    public static StoredSubscription fromJson(JSONObject moshiSubscription) {
        Object result;
        try {
            String url = moshiSubscription.optString("url", "");
            Y5.i.c(url);
            if (url.length() == 0) {
                return null;
            }
            JSONObject userInfoJson = moshiSubscription.optJSONObject("userInfo");
            UserInfo userInfo = null;
            if (userInfoJson != null) {
                // A missing or negative counter reads as the fallback -1 and becomes null;
                // saveSubscriptions omits null counters, so an absent value stays absent across a
                // save and a load.
                long uploadValue = userInfoJson.optLong("upload", -1L);
                Long upload = uploadValue >= 0 ? Long.valueOf(uploadValue) : null;
                long downloadValue = userInfoJson.optLong("download", -1L);
                Long download = downloadValue >= 0 ? Long.valueOf(downloadValue) : null;
                long totalValue = userInfoJson.optLong("total", -1L);
                Long total = totalValue >= 0 ? Long.valueOf(totalValue) : null;
                long expireValue = userInfoJson.optLong("expire", -1L);
                userInfo = new UserInfo(upload, download, total, expireValue >= 0 ? Long.valueOf(expireValue) : null, userInfoJson.optBoolean("hidden", false));
            }
            UserInfo parsedUserInfo = userInfo;
            Integer updateIntervalHours = null;
            // Only a positive stored value is kept: 0 and -5 both become null, as does a
            // non-numeric value, which optInt turns into -1.
            if (moshiSubscription.has("updateIntervalHours")) {
                int optInt = moshiSubscription.optInt("updateIntervalHours", -1);
                updateIntervalHours = Integer.valueOf(optInt);
                if (optInt <= 0) {
                    updateIntervalHours = null;
                }
            }
            long lastFetchTime = moshiSubscription.optLong("lastFetchTime", 0L);
            String profileTitle = moshiSubscription.optString("profileTitle", "");
            Y5.i.e(profileTitle, "optString(...)");
            String profileDescription = moshiSubscription.optString("profileDescription", "");
            Y5.i.e(profileDescription, "optString(...)");
            String supportUrl = moshiSubscription.optString("supportUrl", "");
            Y5.i.e(supportUrl, "optString(...)");
            String webPageUrl = moshiSubscription.optString("webPageUrl", "");
            Y5.i.e(webPageUrl, "optString(...)");
            String announce = moshiSubscription.optString("announce", "");
            Y5.i.e(announce, "optString(...)");
            String announceUrl = moshiSubscription.optString("announceUrl", "");
            Y5.i.e(announceUrl, "optString(...)");
            String autoRoutingUrl = moshiSubscription.optString("autoRoutingUrl", "");
            Y5.i.e(autoRoutingUrl, "optString(...)");
            String routingUrl = moshiSubscription.optString("routingUrl", "");
            Y5.i.e(routingUrl, "optString(...)");
            String sortOrder = moshiSubscription.optString("sortOrder", "");
            Y5.i.e(sortOrder, "optString(...)");
            String userAgent = moshiSubscription.optString("userAgent", "");
            Y5.i.e(userAgent, "optString(...)");
            result = new StoredSubscription(url, lastFetchTime, profileTitle, profileDescription, updateIntervalHours, parsedUserInfo, supportUrl, webPageUrl, announce, announceUrl, autoRoutingUrl, routingUrl, sortOrder, userAgent);
        } catch (Exception ignored) {
            result = null;
        }
        return (StoredSubscription) result;
    }

    /**
     * Fills defaults for a caller that left some arguments out. Bit 8 sets updateIntervalHours to
     * null; bits 0x40, 0x100 and 0x800 blank webPageUrl, announceUrl and sortOrder; bit 0x2000
     * alone turns on addIfMissing. userAgent is always passed as null, so the stored user agent is
     * kept; e.g. a mask of 0x2008 adds an unknown url with no update interval.
     */
    public static void upsertSubscription$default(SubscriptionStore store, String url, String profileTitle, String profileDescription, Integer updateIntervalHours, UserInfo userInfo, String supportUrl, String webPageUrl, String announce, String announceUrl, String autoRoutingUrl, String routingUrl, String sortOrder, int defaultsMask) throws JSONException {
        // Set bits in defaultsMask replace the matching arguments with their defaults
        store.upsertSubscription(url, profileTitle, profileDescription, (defaultsMask & 8) != 0 ? null : updateIntervalHours, userInfo, supportUrl, (defaultsMask & 0x40) != 0 ? "" : webPageUrl, announce, (defaultsMask & 0x100) != 0 ? "" : announceUrl, autoRoutingUrl, routingUrl, (defaultsMask & 0x800) != 0 ? "" : sortOrder, null, (defaultsMask & 0x2000) != 0);
    }

    /**
     * Returns u_2.o when the key is missing or blank or the string does not parse. Otherwise it
     * returns a new list holding, in stored order, every entry that fromJson accepts.
     */
    public final List<StoredSubscription> loadSubscriptions() {
        List emptyList = u_2.o;
        synchronized (LOCK) {
            try {
                SessionPrefs sessionPrefs = this.sessionManager;
                String json = "";
                String stored = sessionPrefs.prefs.getString("subscriptions", "");
                if (stored != null) {
                    json = stored;
                }
                if (json.length() == 0) {
                    return emptyList;
                }
                JSONArray array = new JSONArray(json);
                ArrayList subscriptions = new ArrayList();
                int length = array.length();
                // optJSONObject gives null for an element that is not an object, and that element
                // is skipped like an entry fromJson rejects; e.g. an array whose first object has
                // an empty url, whose second element is a number and whose third object has a url
                // loads as one subscription.
                for (int i = 0; i < length; i++) {
                    JSONObject entry = array.optJSONObject(i);
                    StoredSubscription storedSubscription = entry != null ? fromJson(entry) : null;
                    if (storedSubscription != null) {
                        subscriptions.add(storedSubscription);
                    }
                }
                return subscriptions;
            } catch (Exception ignored) {
                return u_2.o;
            }
        }
    }

    /**
     * Rebuilds the JSON array from scratch and replaces the whole stored string, so entries
     * missing from the list are dropped. Optional members are written only when set: null
     * updateIntervalHours and null counters are left out, hidden is written only when true and
     * userAgent only when non-empty, matching the defaults fromJson applies when they are absent.
     */
    public final void saveSubscriptions(ArrayList subscriptions) throws JSONException {
        JSONArray array = new JSONArray();
        Iterator it = subscriptions.iterator();
        while (it.hasNext()) {
            StoredSubscription storedSubscription = (StoredSubscription) it.next();
            JSONObject entry = new JSONObject();
            entry.put("url", storedSubscription.url);
            entry.put("lastFetchTime", storedSubscription.lastFetchTime);
            entry.put("profileTitle", storedSubscription.profileTitle);
            entry.put("profileDescription", storedSubscription.profileDescription);
            Integer updateIntervalHours = storedSubscription.updateIntervalHours;
            if (updateIntervalHours != null) {
                entry.put("updateIntervalHours", updateIntervalHours.intValue());
            }
            UserInfo userInfo = storedSubscription.userInfo;
            if (userInfo != null) {
                JSONObject userInfoJson = new JSONObject();
                Long upload = userInfo.upload;
                if (upload != null) {
                    userInfoJson.put("upload", upload.longValue());
                }
                Long download = userInfo.download;
                if (download != null) {
                    userInfoJson.put("download", download.longValue());
                }
                Long total = userInfo.total;
                if (total != null) {
                    userInfoJson.put("total", total.longValue());
                }
                Long expire = userInfo.expire;
                if (expire != null) {
                    userInfoJson.put("expire", expire.longValue());
                }
                if (userInfo.hidden) {
                    userInfoJson.put("hidden", true);
                }
                entry.put("userInfo", userInfoJson);
            }
            entry.put("supportUrl", storedSubscription.supportUrl);
            entry.put("webPageUrl", storedSubscription.webPageUrl);
            entry.put("announce", storedSubscription.announce);
            entry.put("announceUrl", storedSubscription.announceUrl);
            entry.put("autoRoutingUrl", storedSubscription.autoRoutingUrl);
            entry.put("routingUrl", storedSubscription.routingUrl);
            entry.put("sortOrder", storedSubscription.sortOrder);
            if (storedSubscription.userAgent.length() > 0) {
                entry.put("userAgent", storedSubscription.userAgent);
            }
            array.put(entry);
        }
        String json = array.toString();
        Y5.i.e(json, "toString(...)");
        SessionPrefs sessionPrefs = this.sessionManager;
        sessionPrefs.prefs.edit().putString("subscriptions", json).apply();
    }

    /**
     * Replaces the first stored entry whose url UrlUtils.sameUrl matches with a new
     * StoredSubscription built from the arguments, or appends one when nothing matches and
     * addIfMissing is true; otherwise nothing is written. The new entry takes the given url and
     * the current time as lastFetchTime, and every field but the user agent comes from the
     * arguments, so a null updateIntervalHours or userInfo here clears the stored value.
     */
    public final void upsertSubscription(String url, String profileTitle, String profileDescription, Integer updateIntervalHours, UserInfo userInfo, String supportUrl, String webPageUrl, String announce, String announceUrl, String autoRoutingUrl, String routingUrl, String sortOrder, String userAgent, boolean addIfMissing) throws JSONException {
        Y5.i.f(url, "url");
        Y5.i.f(profileTitle, "profileTitle");
        Y5.i.f(profileDescription, "profileDescription");
        Y5.i.f(supportUrl, "supportUrl");
        Y5.i.f(webPageUrl, "webPageUrl");
        Y5.i.f(announce, "announce");
        Y5.i.f(announceUrl, "announceUrl");
        Y5.i.f(autoRoutingUrl, "autoRoutingUrl");
        Y5.i.f(routingUrl, "routingUrl");
        Y5.i.f(sortOrder, "sortOrder");
        // Load, change and save happen under one hold of LOCK, so two upserts through this class
        // cannot both read the old list and then lose each other's change.
        synchronized (LOCK) {
            ArrayList subscriptions = K5.l_2.x0(loadSubscriptions());
            Iterator it = subscriptions.iterator();
            // Leaves i at the matching index, or at -1 when the list runs out; e.g. with stored
            // urls A and B and url matching B, i ends as 1 and slot 1 is overwritten.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (UrlUtils.sameUrl(((StoredSubscription) it.next()).url, url)) {
                    break;
                } else {
                    i++;
                }
            }
            // An unknown url is only added when addIfMissing is set; without a new user agent the stored one is kept
            if (i >= 0 || addIfMissing) {
                StoredSubscription existing = (StoredSubscription) K5.l_2.g0(i, subscriptions);
                String existingUserAgent = existing != null ? existing.userAgent : null;
                String fallbackUserAgent = existingUserAgent == null ? "" : existingUserAgent;
                // When existing is null and no userAgent is given, the new entry gets "" as its
                // user agent.
                String newUserAgent = userAgent != null ? userAgent : fallbackUserAgent;
                StoredSubscription updated = new StoredSubscription(url, System.currentTimeMillis(), profileTitle, profileDescription, updateIntervalHours, userInfo, supportUrl, webPageUrl, announce, announceUrl, autoRoutingUrl, routingUrl, sortOrder, newUserAgent);
                if (i >= 0) {
                    subscriptions.set(i, updated);
                } else {
                    subscriptions.add(updated);
                }
                saveSubscriptions(subscriptions);
            }
        }
    }

    static {
        // Makes sure SessionPrefs is initialized first
        Object obj = SessionPrefs.lock;
        LOCK = new Object();
    }
}
