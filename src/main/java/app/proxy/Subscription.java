/*
 * Immutable record of one parsed subscription: optional profile text, an update interval, user
 * info, several URL strings, announcement text and a sort order. It also holds the parsed server
 * list, the raw source text and how many servers were rejected. equals, hashCode and toString each
 * cover all fourteen fields in declaration order. hashCode tolerates null in every reference field
 * except servers and raw.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.List;

public final class Subscription {
    public final String profileTitle;
    public final String profileDescription;
    /**
     * Boxed so that an absent interval can be null; hashCode maps a null here to 0.
     */
    public final Integer updateIntervalHours;
    public final UserInfo userInfo;
    public final String supportUrl;
    public final String webPageUrl;
    public final String announce;
    public final String announceUrl;
    public final String autoRoutingUrl;
    public final String routingUrl;
    public final String sortOrder;
    /**
     * The constructor takes a raw ArrayList and stores that same reference without copying it, so
     * the element type is not checked here.
     */
    public final List<ParsedServer> servers;
    public final String raw;
    public final int rejectedServerCount;

    /**
     * Of all the arguments, only raw is passed to Y5.i.f; every other argument is assigned as
     * given.
     */
    public Subscription(String profileTitle, String profileDescription, Integer updateIntervalHours, UserInfo userInfo,
                        String supportUrl, String webPageUrl, String announce, String announceUrl,
                        String autoRoutingUrl, String routingUrl, String sortOrder, ArrayList servers, String raw,
                        int rejectedServerCount) {
        Y5.i.f(raw, "raw");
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
        this.servers = servers;
        this.raw = raw;
        this.rejectedServerCount = rejectedServerCount;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. The int
     * count is compared with ==, and every other field goes through Y5.i.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Subscription)) {
            return false;
        } else {
            Subscription that = (Subscription)other;
            if (!Y5.i.a(this.profileTitle, that.profileTitle)) {
                return false;
            } else if (!Y5.i.a(this.profileDescription, that.profileDescription)) {
                return false;
            } else if (!Y5.i.a(this.updateIntervalHours, that.updateIntervalHours)) {
                return false;
            } else if (!Y5.i.a(this.userInfo, that.userInfo)) {
                return false;
            } else if (!Y5.i.a(this.supportUrl, that.supportUrl)) {
                return false;
            } else if (!Y5.i.a(this.webPageUrl, that.webPageUrl)) {
                return false;
            } else if (!Y5.i.a(this.announce, that.announce)) {
                return false;
            } else if (!Y5.i.a(this.announceUrl, that.announceUrl)) {
                return false;
            } else if (!Y5.i.a(this.autoRoutingUrl, that.autoRoutingUrl)) {
                return false;
            } else if (!Y5.i.a(this.routingUrl, that.routingUrl)) {
                return false;
            } else if (!Y5.i.a(this.sortOrder, that.sortOrder)) {
                return false;
            } else if (!Y5.i.a(this.servers, that.servers)) {
                return false;
            } else if (!Y5.i.a(this.raw, that.raw)) {
                return false;
            } else {
                return this.rejectedServerCount == that.rejectedServerCount;
            }
        }
    }

    /**
     * Standard fold: before each next field is added, the running value is multiplied by 31, and
     * int overflow simply wraps. Each nullable field adds 0 when it is null, so a null title and a
     * title whose hash is 0 fold identically.
     */
    public final int hashCode() {
        String text = this.profileTitle;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.profileDescription;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer interval = this.updateIntervalHours;
        result = (result + (interval == null ? 0 : interval.hashCode())) * 31;
        UserInfo info = this.userInfo;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        text = this.supportUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.webPageUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.announce;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.announceUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.autoRoutingUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.routingUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.sortOrder;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // servers and raw are dereferenced without a null check, so hashing requires both to be
        // non-null.
        result = ((result + this.servers.hashCode()) * 31 + this.raw.hashCode()) * 31;
        // The count is added last with no further multiply, so a rejectedServerCount of 3 adds
        // exactly 3 to the accumulated value.
        return result + Integer.hashCode(this.rejectedServerCount);
    }

    public final String toString() {
        // Prints every field, including the whole raw text, so the result grows with the size of
        // the source.
        return "Subscription(profileTitle=" + this.profileTitle + ", profileDescription=" + this.profileDescription + ", updateIntervalHours=" + this.updateIntervalHours + ", userInfo=" + this.userInfo + ", supportUrl=" + this.supportUrl + ", webPageUrl=" + this.webPageUrl + ", announce=" + this.announce + ", announceUrl=" + this.announceUrl + ", autoRoutingUrl=" + this.autoRoutingUrl + ", routingUrl=" + this.routingUrl + ", sortOrder=" + this.sortOrder + ", servers=" + this.servers + ", raw=" + this.raw + ", rejectedServerCount=" + this.rejectedServerCount + ")";
    }
}
