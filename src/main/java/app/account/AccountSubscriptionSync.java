/*
 * Turns one account sync result into stored subscription choices, a valid selected choice and an
 * updated VIP access expiry, all kept in the SharedPreferences behind the SubscriptionSync's
 * SessionPrefs. The constructor captures the personal router, the raw router and profile results,
 * the router list, the keys and the profile, and invoke() uses them in a fixed order. First it
 * keeps the personal subscription URL in step with the personal router. Next it builds one choice
 * per client group of active keys and one per active router, adds cached router choices when the
 * router request failed, removes duplicate ids and writes the list as JSON. Last it repairs the
 * selection and derives the VIP expiry from VIP keys, VIP routers, the profile and earlier stored
 * values.
 */
package app.account;

import app.api.KeyDto;
import app.api.ProfileDto;
import app.api.RouterSubscriptionDto;
import app.subscription.AccountSubscriptionChoice;
import app.util2.AppUtils;
import app.vpn.SessionPrefs;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Result objects here are only ever tested for being a Result.Failure, which marks a request
 * that failed; the lists and DTOs are the data already taken from them.
 */
public final class AccountSubscriptionSync extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Personal router subscription; may be null, which tells invoke() to consider clearing the
     * stored personal URL.
     */
    public final RouterSubscriptionDto $ar;
    public final SubscriptionSync this$0;
    /**
     * Raw result of the router request, used only to tell a failed request from an empty but
     * successful one.
     */
    public final Object $arl;
    public final List<RouterSubscriptionDto> $routers;
    public final List<KeyDto> $akeys;
    public final ProfileDto $aprof;
    /**
     * Raw result of the profile request; a failure keeps stored VIP values from being lowered.
     */
    public final Object $av;

    public AccountSubscriptionSync(RouterSubscriptionDto routerSubscriptionDto, SubscriptionSync subscriptionSync, Object routersResult, List<RouterSubscriptionDto> routers, List<KeyDto> keys, ProfileDto profileDto, Object profileResult) {
        // Arity zero, matching Function0.
        super(0);
        this.$ar = routerSubscriptionDto;
        this.this$0 = subscriptionSync;
        this.$arl = routersResult;
        this.$routers = routers;
        this.$akeys = keys;
        this.$aprof = profileDto;
        this.$av = profileResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Any Throwable is rethrown unchanged through rethrow$, so checked exceptions from the
        // JSON calls reach the caller without being wrapped.
        try {
            List<RouterSubscriptionDto> routers = this.$routers;
            Object routersResult = this.$arl;
            SubscriptionSync subscriptionSync = this.this$0;
            RouterSubscriptionDto personalRouter = this.$ar;
            if (personalRouter != null) {
                String subUrl = personalRouter.subUrl;
                // A relative subscription path is prefixed with the service base address, so
                // "/sub/abc" becomes that base plus "/sub/abc"; this prefix check is
                // case-sensitive, unlike the one for router choices.
                String personalUrl = StringsKt.startsWith(subUrl, "http", false) ? subUrl : "https://service.example" + subUrl;
                // Writes only when the URL changed, which avoids a needless preference write on
                // every sync.
                if (!Intrinsics.areEqual(personalUrl, subscriptionSync.tokenStore.getPersonalSubUrl())) {
                    subscriptionSync.tokenStore.setPersonalSubUrl(personalUrl);
                }
            } else {
                String personalSubUrl = subscriptionSync.tokenStore.getPersonalSubUrl();
                // The stored URL is cleared only when the router request succeeded and returned no
                // routers; a failed request keeps it, so a network error does not drop the
                // personal subscription.
                if (personalSubUrl != null && !StringsKt.isBlank(personalSubUrl) && !(routersResult instanceof Result.Failure) && routers.isEmpty()) {
                    subscriptionSync.tokenStore.setPersonalSubUrl(null);
                }
            }
            ProfileDto profileDto = this.$aprof;
            String appVipUntilIso = profileDto != null ? profileDto.appVipUntilIso : null;
            boolean profileLoaded = !(this.$av instanceof Result.Failure);
            boolean routersFailed = routersResult instanceof Result.Failure;
            SessionPrefs sessionPrefs = subscriptionSync.tokenStore;
            // Cached choices are read here, before the new list overwrites them, and are used only
            // when the router request failed.
            Iterable cachedChoices = app.util.ListUtils.subscriptionChoices(sessionPrefs.getAccountSubscriptionChoices());
            List choices = AppUtils.createListBuilder();
            ArrayList activeKeys = new ArrayList();
            for (KeyDto key : this.$akeys) {
                // Keys that are inactive or have a blank key string produce no choice.
                if (key.isActive() && !StringsKt.isBlank(key.key)) {
                    activeKeys.add(key);
                }
            }
            // LinkedHashMap keeps groups in the order their first key appeared, so key choices
            // follow the order of the key list.
            LinkedHashMap keysByClient = new LinkedHashMap();
            Iterator activeIterator = activeKeys.iterator();
            while (activeIterator.hasNext()) {
                Object next = activeIterator.next();
                String clientKey = app.keys.ClientGroupKeyKt.clientGroupKey(((KeyDto) next).clientId);
                Object group = keysByClient.get(clientKey);
                if (group == null) {
                    group = new ArrayList();
                    keysByClient.put(clientKey, group);
                }
                ((List) group).add(next);
            }
            ArrayList keyChoices = new ArrayList(keysByClient.size());
            Iterator entryIterator = keysByClient.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String clientKey = (String) entry.getKey();
                List keys = (List) entry.getValue();
                // Every group holds at least one key, because a group is created only when a key
                // is added to it, so first() cannot fail here.
                KeyDto firstKey = (KeyDto) CollectionsKt.first(keys);
                // Title: tariff name, then alias, then a generic label
                String title = firstKey.tariffName;
                if (title == null || StringsKt.isBlank(title)) {
                    title = firstKey.alias;
                    if (title == null || StringsKt.isBlank(title)) {
                        title = "Подписка";
                    }
                }
                Iterator daysIterator = keys.iterator();
                Integer maxDaysLeft;
                if (!daysIterator.hasNext()) {
                    maxDaysLeft = null;
                } else {
                    // Takes the largest daysLeft in the group; keys with 3, 10 and 7 days give 10.
                    maxDaysLeft = ((KeyDto) daysIterator.next()).daysLeft;
                    while (daysIterator.hasNext()) {
                        Integer candidate = ((KeyDto) daysIterator.next()).daysLeft;
                        if (maxDaysLeft.compareTo(candidate) < 0) {
                            maxDaysLeft = candidate;
                        }
                    }
                }
                // No keys or no value counts as zero days, which drops the days part of the
                // subtitle and stores daysLeft as null.
                int daysLeft = maxDaysLeft != null ? maxDaysLeft : 0;
                List subtitleParts = AppUtils.createListBuilder();
                String tariffGroup = firstKey.tariffGroup;
                if (tariffGroup != null && !StringsKt.isBlank(tariffGroup)) {
                    subtitleParts.add(tariffGroup);
                }
                // For group "Pro", 10 days and three keys the subtitle reads "Pro · осталось 10
                // дн. · 3 серверов".
                if (daysLeft > 0) {
                    subtitleParts.add("осталось " + daysLeft + " дн.");
                }
                subtitleParts.add(keys.size() + " серверов");
                String subtitle = CollectionsKt.joinToString(AppUtils.build((L5.c_2) subtitleParts), " · ", "", "", -1, "...", null);
                boolean vip = false;
                for (Object item : keys) {
                    KeyDto key = (KeyDto) item;
                    String keyGroup = key.tariffGroup;
                    String keyName = key.tariffName;
                    // A group is VIP as soon as any of its keys has "vip" in its tariff group or
                    // name, ignoring case.
                    if ((keyGroup != null && StringsKt.contains(keyGroup, "vip", true)) || (keyName != null && StringsKt.contains(keyName, "vip", true))) {
                        vip = true;
                        break;
                    }
                }
                ArrayList<Long> expiries = new ArrayList<>();
                Iterator expiryIterator = keys.iterator();
                while (expiryIterator.hasNext()) {
                    Long expiry = SubscriptionSync.parseEpochMillis(((KeyDto) expiryIterator.next()).expiresAt);
                    if (expiry != null) {
                        expiries.add(expiry);
                    }
                }
                // Latest parseable expiry across the group's keys, or null when none parse.
                Long expiresAtMs = CollectionsKt.maxOrNull(expiries);
                // Key choices use the client group key as id and carry no source URL; daysLeft is
                // kept only when positive.
                keyChoices.add(new AccountSubscriptionChoice(clientKey, title, subtitle, null, vip, expiresAtMs, daysLeft > 0 ? Integer.valueOf(daysLeft) : null));
            }
            choices.addAll(keyChoices);
            ArrayList activeRouters = new ArrayList();
            Iterator routerIterator = routers.iterator();
            while (routerIterator.hasNext()) {
                RouterSubscriptionDto router = (RouterSubscriptionDto) routerIterator.next();
                // Status is matched ignoring case, and routers without a subscription URL are
                // skipped.
                if (StringsKt.equals(router.status, "active", true) && !StringsKt.isBlank(router.subUrl)) {
                    activeRouters.add(router);
                }
            }
            ArrayList routerChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeRouters, 10));
            Iterator activeRouterIterator = activeRouters.iterator();
            while (activeRouterIterator.hasNext()) {
                RouterSubscriptionDto router = (RouterSubscriptionDto) activeRouterIterator.next();
                boolean absolute = StringsKt.startsWith(router.subUrl, "http", true);
                String sourceUrl = router.subUrl;
                if (!absolute) {
                    sourceUrl = "https://service.example" + sourceUrl;
                }
                String planName = router.planName;
                boolean blankPlanName = StringsKt.isBlank(planName);
                int id = router.id;
                // A blank plan name falls back to "Router" followed by the router id.
                String title = blankPlanName ? "Router " + id : planName;
                String expiresAtIso = router.expiresAtIso;
                Long expiresAtMs = SubscriptionSync.parseEpochMillis(expiresAtIso);
                List subtitleParts = AppUtils.createListBuilder();
                List<String> countries = router.countries;
                if (!countries.isEmpty()) {
                    subtitleParts.add(countries.size() + " стран");
                }
                if (expiresAtIso != null) {
                    // The first ten characters of an ISO timestamp are its date part, which is
                    // shown after "до".
                    String date = StringsKt.take(expiresAtIso, 10);
                    if (!StringsKt.isBlank(date)) {
                        subtitleParts.add("до ".concat(date));
                    }
                }
                String subtitle = CollectionsKt.joinToString(AppUtils.build((L5.c_2) subtitleParts), " · ", "", "", -1, "...", null);
                // The "router:" prefix keeps router ids apart from key ids and is what the
                // cached-choice filter below matches on.
                String choiceId = "router:" + id;
                boolean vip = StringsKt.contains(router.planSlug, "vip", true) || StringsKt.contains(planName, "vip", true);
                Integer daysLeft;
                if (expiresAtMs != null) {
                    long expiresAt = expiresAtMs.longValue();
                    long nowMs = System.currentTimeMillis();
                    // Whole days are truncated, so an expiry 36 hours ahead gives 1; an expiry
                    // already past gives a negative count that is raised to 0.
                    int days = (int) TimeUnit.MILLISECONDS.toDays(expiresAt - nowMs);
                    if (days < 0) {
                        days = 0;
                    }
                    daysLeft = days;
                    if (days < 0) {
                        daysLeft = null;
                    }
                } else {
                    daysLeft = null;
                }
                routerChoices.add(new AccountSubscriptionChoice(choiceId, title, subtitle, sourceUrl, vip, expiresAtMs, daysLeft));
            }
            choices.addAll(routerChoices);
            // Keep the cached router choices when the router list could not be loaded
            if (routersFailed) {
                ArrayList cachedRouterChoices = new ArrayList();
                for (Object cached : cachedChoices) {
                    // Cached router choices go after the fresh ones, so in the duplicate check
                    // below a fresh choice with the same id wins.
                    if (StringsKt.startsWith(((AccountSubscriptionChoice) cached).id, "router:", false)) {
                        cachedRouterChoices.add(cached);
                    }
                }
                choices.addAll(cachedRouterChoices);
            }
            List builtChoices = AppUtils.build((L5.c_2) choices);
            HashSet seenIds = new HashSet();
            ArrayList uniqueChoices = new ArrayList();
            boolean premiumFallback = false;
            Iterator builtIterator = builtChoices.iterator();
            while (builtIterator.hasNext()) {
                Object next = builtIterator.next();
                // HashSet.add returns false for an id already seen, so only the first choice with
                // each id is kept.
                if (seenIds.add(((AccountSubscriptionChoice) next).id)) {
                    uniqueChoices.add(next);
                }
            }
            JSONArray jSONArray = new JSONArray();
            HashSet writtenIds = new HashSet();
            ArrayList toWrite = new ArrayList();
            Iterator uniqueIterator = uniqueChoices.iterator();
            while (uniqueIterator.hasNext()) {
                Object next = uniqueIterator.next();
                if (writtenIds.add(((AccountSubscriptionChoice) next).id)) {
                    toWrite.add(next);
                }
            }
            Iterator writeIterator = toWrite.iterator();
            while (writeIterator.hasNext()) {
                AccountSubscriptionChoice accountSubscriptionChoice = (AccountSubscriptionChoice) writeIterator.next();
                // Each choice becomes one JSON object; sourceUrl, expiresAtMs and daysLeft are
                // left out when absent or blank instead of being written as null.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", accountSubscriptionChoice.id);
                jSONObject.put("title", accountSubscriptionChoice.title);
                jSONObject.put("subtitle", accountSubscriptionChoice.subtitle);
                String choiceSourceUrl = accountSubscriptionChoice.sourceUrl;
                if (choiceSourceUrl != null && !StringsKt.isBlank(choiceSourceUrl)) {
                    jSONObject.put("sourceUrl", choiceSourceUrl);
                }
                jSONObject.put("vip", accountSubscriptionChoice.vip);
                Long choiceExpiresAtMs = accountSubscriptionChoice.expiresAtMs;
                if (choiceExpiresAtMs != null) {
                    jSONObject.put("expiresAtMs", choiceExpiresAtMs.longValue());
                }
                Integer choiceDaysLeft = accountSubscriptionChoice.daysLeft;
                if (choiceDaysLeft != null) {
                    jSONObject.put("daysLeft", choiceDaysLeft.intValue());
                }
                jSONArray.put(jSONObject);
            }
            String string = jSONArray.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            SharedPreferences prefs = sessionPrefs.prefs;
            // apply() stores the list without waiting for the disk write to finish.
            prefs.edit().putString("account_subscription_choices", string).apply();
            String selectedAccountSubscriptionId = sessionPrefs.getSelectedAccountSubscriptionId();
            // With no selection, or no choices at all, the selection is set to the first choice's
            // id, or null when the list is empty.
            if (selectedAccountSubscriptionId == null || StringsKt.isBlank(selectedAccountSubscriptionId) || uniqueChoices.isEmpty()) {
                sessionPrefs.setSelectedAccountSubscriptionId(((AccountSubscriptionChoice) CollectionsKt.firstOrNull((List) uniqueChoices)) != null ? ((AccountSubscriptionChoice) CollectionsKt.firstOrNull((List) uniqueChoices)).id : null);
            } else {
                Iterator selectionIterator = uniqueChoices.iterator();
                while (true) {
                    // The stored id matched no current choice, so the selection moves to the first
                    // choice rather than pointing at a subscription that is gone.
                    if (!selectionIterator.hasNext()) {
                        sessionPrefs.setSelectedAccountSubscriptionId(((AccountSubscriptionChoice) CollectionsKt.firstOrNull((List) uniqueChoices)) != null ? ((AccountSubscriptionChoice) CollectionsKt.firstOrNull((List) uniqueChoices)).id : null);
                        break;
                    } else if (Intrinsics.areEqual(((AccountSubscriptionChoice) selectionIterator.next()).id, selectedAccountSubscriptionId)) {
                        break;
                    }
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList vipKeys = new ArrayList();
            // VIP keys need only be active and have "vip" in tariff group or name, ignoring case;
            // unlike choice building, a blank key string does not exclude them.
            for (KeyDto key : this.$akeys) {
                if (key.isActive()) {
                    String keyGroup = key.tariffGroup;
                    if (keyGroup == null || !StringsKt.contains(keyGroup, "vip", true)) {
                        String keyName = key.tariffName;
                        if (keyName == null || !StringsKt.contains(keyName, "vip", true)) {
                            continue;
                        }
                    }
                    vipKeys.add(key);
                }
            }
            ArrayList<Long> keyVipExpiries = new ArrayList<>();
            Iterator vipKeyIterator = vipKeys.iterator();
            while (vipKeyIterator.hasNext()) {
                KeyDto key = (KeyDto) vipKeyIterator.next();
                Long expiry = SubscriptionSync.parseEpochMillis(key.expiresAt);
                if (expiry == null) {
                    // Without an expiry date, derive it from the remaining days
                    int days = key.daysLeft;
                    // A key with no parseable expiry but 5 days left counts as expiring now plus 5
                    // × 86,400,000 ms; zero or fewer days adds nothing.
                    expiry = days > 0 ? Long.valueOf(TimeUnit.DAYS.toMillis(days) + currentTimeMillis) : null;
                }
                if (expiry != null) {
                    keyVipExpiries.add(expiry);
                }
            }
            Long keyVipUntil = CollectionsKt.maxOrNull(keyVipExpiries);
            // Zero stands for no VIP key expiry, so it never wins the max below against a real
            // time.
            long keyVipUntilMs = keyVipUntil != null ? keyVipUntil.longValue() : 0L;
            ArrayList vipRouters = new ArrayList();
            Iterator allRoutersIterator = routers.iterator();
            while (allRoutersIterator.hasNext()) {
                RouterSubscriptionDto router = (RouterSubscriptionDto) allRoutersIterator.next();
                // VIP routers must be active and have "vip" in plan slug or name; a blank
                // subscription URL does not exclude them here.
                if (StringsKt.equals(router.status, "active", true) && (StringsKt.contains(router.planSlug, "vip", true) || StringsKt.contains(router.planName, "vip", true))) {
                    vipRouters.add(router);
                }
            }
            ArrayList<Long> routerVipExpiries = new ArrayList<>();
            Iterator vipRouterIterator = vipRouters.iterator();
            while (vipRouterIterator.hasNext()) {
                Long expiry = SubscriptionSync.parseEpochMillis(((RouterSubscriptionDto) vipRouterIterator.next()).expiresAtIso);
                if (expiry != null) {
                    routerVipExpiries.add(expiry);
                }
            }
            Long routerVipUntil = CollectionsKt.maxOrNull(routerVipExpiries);
            // Overall VIP expiry is the later of the key and router expiries.
            long vipUntil = Math.max(keyVipUntilMs, routerVipUntil != null ? routerVipUntil.longValue() : 0L);
            // A loaded profile replaces the stored app VIP time, with 0 when the profile has no
            // date or it does not parse.
            if (profileLoaded) {
                Long appVipUntil = SubscriptionSync.parseEpochMillis(appVipUntilIso);
                long appVipUntilMs = appVipUntil != null ? appVipUntil.longValue() : 0L;
                prefs.edit().putLong("app_vip_until_ms", RangesKt.coerceAtLeast(appVipUntilMs, 0L)).apply();
            }
            if (!profileLoaded) {
                // When the profile failed to load, the expiry is not allowed to fall below the
                // value stored by an earlier sync.
                vipUntil = Math.max(vipUntil, prefs.getLong("vip_access_until_ms", 0L));
            }
            if (vipUntil > 0L) {
                prefs.edit().putLong("vip_access_until_ms", RangesKt.coerceAtLeast(vipUntil, 0L))
                        .putBoolean("is_premium", vipUntil > System.currentTimeMillis()).apply();
            }
            boolean hasActiveSubscription = !uniqueChoices.isEmpty();
            // Always records whether any choice exists, and sets is_premium only when the VIP
            // expiry lies in the future.
            prefs.edit().putBoolean("account_has_active_subscription", hasActiveSubscription).putLong("vip_access_until_ms", RangesKt.coerceAtLeast(vipUntil, 0L))
                    .putBoolean("is_premium", vipUntil > System.currentTimeMillis() ? true : premiumFallback).apply();
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without a throws clause; the
     * return type lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
