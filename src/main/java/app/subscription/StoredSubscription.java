/*
 * Immutable record of one subscription. It holds its URL, the last fetch time, a profile title and
 * description, an optional update interval in hours, optional UserInfo, and further strings:
 * support and web page URLs, announcement text and URL, routing URLs, sort order and user agent.
 * equals, hashCode and toString each cover all fourteen fields in declaration order.
 */
package app.subscription;

import app.ui.HashUtils;
import app.hash.BoolHash;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class StoredSubscription {
    public final String url;
    public final long lastFetchTime;
    public final String profileTitle;
    public final String profileDescription;
    public final Integer updateIntervalHours;
    public final UserInfo userInfo;
    public final String supportUrl;
    public final String webPageUrl;
    public final String announce;
    public final String announceUrl;
    public final String autoRoutingUrl;
    public final String routingUrl;
    public final String sortOrder;
    public final String userAgent;

    /**
     * Intrinsics.checkNotNullParameter checks every String parameter before any field is set. Only
     * updateIntervalHours and userInfo may be null, and lastFetchTime is a primitive, so it always
     * has a value.
     */
    public StoredSubscription(String url, long lastFetchTime, String profileTitle, String profileDescription, Integer updateIntervalHours, UserInfo userInfo, String supportUrl, String webPageUrl, String announce, String announceUrl, String autoRoutingUrl, String routingUrl, String sortOrder, String userAgent) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileTitle, "profileTitle");
        Intrinsics.checkNotNullParameter(profileDescription, "profileDescription");
        Intrinsics.checkNotNullParameter(supportUrl, "supportUrl");
        Intrinsics.checkNotNullParameter(webPageUrl, "webPageUrl");
        Intrinsics.checkNotNullParameter(announce, "announce");
        Intrinsics.checkNotNullParameter(announceUrl, "announceUrl");
        Intrinsics.checkNotNullParameter(autoRoutingUrl, "autoRoutingUrl");
        Intrinsics.checkNotNullParameter(routingUrl, "routingUrl");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.url = url;
        this.lastFetchTime = lastFetchTime;
        this.profileTitle = profileTitle;
        this.profileDescription = profileDescription;
        this.updateIntervalHours = updateIntervalHours;
        this.userInfo = userInfo;
        this.supportUrl = supportUrl;
        this.webPageUrl = webPageUrl;
        this.announce = announce;
        this.announceUrl = announceUrl;
        this.autoRoutingUrl = autoRoutingUrl;
        this.routingUrl = routingUrl;
        this.sortOrder = sortOrder;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSubscription)) {
            return false;
        }
        StoredSubscription storedSubscription = (StoredSubscription) obj;
        // lastFetchTime is compared with != as a primitive. The other thirteen fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the
        // left value, UserInfo.equals included.
        if (!Intrinsics.areEqual(this.url, storedSubscription.url) || this.lastFetchTime != storedSubscription.lastFetchTime || !Intrinsics.areEqual(this.profileTitle, storedSubscription.profileTitle) || !Intrinsics.areEqual(this.profileDescription, storedSubscription.profileDescription) || !Intrinsics.areEqual(this.updateIntervalHours, storedSubscription.updateIntervalHours) || !Intrinsics.areEqual(this.userInfo, storedSubscription.userInfo) || !Intrinsics.areEqual(this.supportUrl, storedSubscription.supportUrl) || !Intrinsics.areEqual(this.webPageUrl, storedSubscription.webPageUrl) || !Intrinsics.areEqual(this.announce, storedSubscription.announce) || !Intrinsics.areEqual(this.announceUrl, storedSubscription.announceUrl) || !Intrinsics.areEqual(this.autoRoutingUrl, storedSubscription.autoRoutingUrl) || !Intrinsics.areEqual(this.routingUrl, storedSubscription.routingUrl) || !Intrinsics.areEqual(this.sortOrder, storedSubscription.sortOrder) || !Intrinsics.areEqual(this.userAgent, storedSubscription.userAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The head folds url, lastFetchTime through BoolHash.mixLong, then profileTitle and
        // profileDescription into a running value with multiplier 31.
        int headHash = HashUtils.mixString(HashUtils.mixString(BoolHash.mixLong(this.url.hashCode() * 31, 31, this.lastFetchTime), 31, this.profileTitle), 31, this.profileDescription);
        Integer interval = this.updateIntervalHours;
        // A null updateIntervalHours or userInfo contributes 0, so a null interval and an interval
        // of 0 give the same hash even though equals treats them as different.
        int intervalHash = (headHash + (interval == null ? 0 : interval.hashCode())) * 31;
        UserInfo info = this.userInfo;
        // supportUrl through sortOrder are folded in the same way, and userAgent's hash is added
        // last with no further multiplication by 31. Objects equal under equals therefore always
        // produce the same hash, as HashMap and HashSet require.
        return this.userAgent.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((intervalHash + (info != null ? info.hashCode() : 0)) * 31, 31, this.supportUrl), 31, this.webPageUrl), 31, this.announce), 31, this.announceUrl), 31, this.autoRoutingUrl), 31, this.routingUrl), 31, this.sortOrder);
    }

    @Override
    public final String toString() {
        // Appends every field up to the "userAgent=" label, then returns what
        // StringFormatter.finish gives for the builder, userAgent and the closing parenthesis.
        StringBuilder sb = new StringBuilder("StoredSubscription(url=");
        sb.append(this.url);
        sb.append(", lastFetchTime=");
        sb.append(this.lastFetchTime);
        sb.append(", profileTitle=");
        sb.append(this.profileTitle);
        sb.append(", profileDescription=");
        sb.append(this.profileDescription);
        sb.append(", updateIntervalHours=");
        sb.append(this.updateIntervalHours);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", webPageUrl=");
        sb.append(this.webPageUrl);
        sb.append(", announce=");
        sb.append(this.announce);
        sb.append(", announceUrl=");
        sb.append(this.announceUrl);
        sb.append(", autoRoutingUrl=");
        sb.append(this.autoRoutingUrl);
        sb.append(", routingUrl=");
        sb.append(this.routingUrl);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", userAgent=");
        return StringFormatter.finish(sb, this.userAgent, ")");
    }
}
