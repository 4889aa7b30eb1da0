/*
 * Immutable value holding 24 fields of connection, server list, traffic, access and subscription
 * state. copy builds a new instance from an existing one plus a bit mask. equals, hashCode and
 * toString each cover all 24 fields in declaration order. Five references may be null and are
 * handled null-aware in hashCode. The other references are passed with their names to Y5.i.f
 * whenever an instance is constructed or copied.
 */
package app.home;

import java.util.List;

import app.vpn.ui3.ConnectionState;
import app.embedded.SelectedServer;
import app.traffic.TrafficInfo;

public final class HomeUiState {
    /**
     * Compared by identity in equals and dereferenced directly in hashCode, so hashCode would
     * throw if this were null.
     */
    public final ConnectionState connectState;
    public final boolean killSwitchEnabled;
    public final boolean autoMode;
    /**
     * May be null; hashCode counts a null as 0, and equals compares it through Y5.i.a.
     */
    public final SelectedServer activeKey;
    /**
     * May be null, with the same handling as activeKey.
     */
    public final Integer actualSlot;
    public final List keys;
    public final boolean preflightDone;
    public final boolean pingRefreshing;
    public final boolean serversRefreshing;
    public final TrafficInfo traffic;
    public final long sessionSeconds;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final String statusMessage;
    public final boolean accessChecking;
    public final boolean appAccessAllowed;
    public final boolean fullVipAccess;
    public final String subscriptionTitle;
    public final String subscriptionSubtitle;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final Integer subscriptionDaysLeft;
    public final long vipUntilMs;
    public final List personalSubscriptions;
    public final List accountSubscriptions;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final String selectedAccountSubscriptionId;
    public final boolean subscriptionBusy;
    public final boolean personalSubscriptionControlsEnabled;

    /**
     * Seven references are passed to Y5.i.f before any field is set, and the five nullable ones
     * are not. Lists are stored by reference, so a caller that later mutates keys or either
     * subscription list changes this state and its hashCode.
     */
    public HomeUiState(ConnectionState connectState, boolean killSwitchEnabled, boolean autoMode, SelectedServer activeKey, Integer actualSlot, List keys, boolean preflightDone, boolean pingRefreshing, boolean serversRefreshing, TrafficInfo traffic, long sessionSeconds, String statusMessage, boolean accessChecking, boolean appAccessAllowed, boolean fullVipAccess, String subscriptionTitle, String subscriptionSubtitle, Integer subscriptionDaysLeft, long vipUntilMs, List personalSubscriptions, List accountSubscriptions, String selectedAccountSubscriptionId, boolean subscriptionBusy, boolean personalSubscriptionControlsEnabled) {
        Y5.i.f(connectState, "connectState");
        Y5.i.f(keys, "keys");
        Y5.i.f(traffic, "traffic");
        Y5.i.f(subscriptionTitle, "subscriptionTitle");
        Y5.i.f(subscriptionSubtitle, "subscriptionSubtitle");
        Y5.i.f(personalSubscriptions, "personalSubscriptions");
        Y5.i.f(accountSubscriptions, "accountSubscriptions");
        this.connectState = connectState;
        this.killSwitchEnabled = killSwitchEnabled;
        this.autoMode = autoMode;
        this.activeKey = activeKey;
        this.actualSlot = actualSlot;
        this.keys = keys;
        this.preflightDone = preflightDone;
        this.pingRefreshing = pingRefreshing;
        this.serversRefreshing = serversRefreshing;
        this.traffic = traffic;
        this.sessionSeconds = sessionSeconds;
        this.statusMessage = statusMessage;
        this.accessChecking = accessChecking;
        this.appAccessAllowed = appAccessAllowed;
        this.fullVipAccess = fullVipAccess;
        this.subscriptionTitle = subscriptionTitle;
        this.subscriptionSubtitle = subscriptionSubtitle;
        this.subscriptionDaysLeft = subscriptionDaysLeft;
        this.vipUntilMs = vipUntilMs;
        this.personalSubscriptions = personalSubscriptions;
        this.accountSubscriptions = accountSubscriptions;
        this.selectedAccountSubscriptionId = selectedAccountSubscriptionId;
        this.subscriptionBusy = subscriptionBusy;
        this.personalSubscriptionControlsEnabled = personalSubscriptionControlsEnabled;
    }

    // Fields whose bit is set in mask keep the current value; the kill switch and the
    // personal subscription controls are always taken from the current state.
    public static HomeUiState copy(HomeUiState homeUiState, ConnectionState newConnectState, boolean newAutoMode, SelectedServer newActiveKey, Integer newActualSlot, List newKeys, boolean newPreflightDone, boolean newPingRefreshing, boolean newServersRefreshing, TrafficInfo newTraffic, long newSessionSeconds, String newStatusMessage, boolean newAccessChecking, boolean newAppAccessAllowed, boolean newFullVipAccess, String newSubscriptionTitle, String newSubscriptionSubtitle, Integer newSubscriptionDaysLeft, long newVipUntilMs, List newPersonalSubscriptions, List newAccountSubscriptions, String newSelectedAccountSubscriptionId, boolean newSubscriptionBusy, int mask) {
        // Bit i of mask refers to the i-th constructor parameter, counting from zero: 1 is
        // connectState, 4 autoMode, 8 activeKey, up to 4194304 (bit 22) for subscriptionBusy. Bit
        // 1, value 2, would be killSwitchEnabled and is never tested. Example: mask 513 (1 + 512)
        // keeps connectState and traffic and takes the other 20 selectable fields from the
        // arguments, ignoring the new values given for the kept two.
        ConnectionState connectState = (mask & 1) != 0 ? homeUiState.connectState : newConnectState;
        boolean killSwitchEnabled = homeUiState.killSwitchEnabled;
        boolean autoMode = (mask & 4) != 0 ? homeUiState.autoMode : newAutoMode;
        SelectedServer activeKey = (mask & 8) != 0 ? homeUiState.activeKey : newActiveKey;
        Integer actualSlot = (mask & 16) != 0 ? homeUiState.actualSlot : newActualSlot;
        List keys = (mask & 32) != 0 ? homeUiState.keys : newKeys;
        boolean preflightDone = (mask & 64) != 0 ? homeUiState.preflightDone : newPreflightDone;
        boolean pingRefreshing = (mask & 128) != 0 ? homeUiState.pingRefreshing : newPingRefreshing;
        boolean serversRefreshing = (mask & 256) != 0 ? homeUiState.serversRefreshing : newServersRefreshing;
        TrafficInfo traffic = (mask & 512) != 0 ? homeUiState.traffic : newTraffic;
        long sessionSeconds = (mask & 1024) != 0 ? homeUiState.sessionSeconds : newSessionSeconds;
        String statusMessage = (mask & 2048) != 0 ? homeUiState.statusMessage : newStatusMessage;
        boolean accessChecking = (mask & 4096) != 0 ? homeUiState.accessChecking : newAccessChecking;
        boolean appAccessAllowed = (mask & 8192) != 0 ? homeUiState.appAccessAllowed : newAppAccessAllowed;
        boolean fullVipAccess = (mask & 16384) != 0 ? homeUiState.fullVipAccess : newFullVipAccess;
        String subscriptionTitle = (32768 & mask) != 0 ? homeUiState.subscriptionTitle : newSubscriptionTitle;
        String subscriptionSubtitle = (65536 & mask) != 0 ? homeUiState.subscriptionSubtitle : newSubscriptionSubtitle;
        Integer subscriptionDaysLeft = (131072 & mask) != 0 ? homeUiState.subscriptionDaysLeft : newSubscriptionDaysLeft;
        long vipUntilMs = (262144 & mask) != 0 ? homeUiState.vipUntilMs : newVipUntilMs;
        List personalSubscriptions = (524288 & mask) != 0 ? homeUiState.personalSubscriptions : newPersonalSubscriptions;
        List accountSubscriptions = (1048576 & mask) != 0 ? homeUiState.accountSubscriptions : newAccountSubscriptions;
        String selectedAccountSubscriptionId = (2097152 & mask) != 0 ? homeUiState.selectedAccountSubscriptionId : newSelectedAccountSubscriptionId;
        boolean subscriptionBusy = (mask & 4194304) != 0 ? homeUiState.subscriptionBusy : newSubscriptionBusy;
        boolean personalSubscriptionControlsEnabled = homeUiState.personalSubscriptionControlsEnabled;
        homeUiState.getClass();
        // These checks run on the chosen values, so a null argument for a field whose mask bit is
        // set never reaches them; the constructor then runs the same checks again.
        Y5.i.f(connectState, "connectState");
        Y5.i.f(keys, "keys");
        Y5.i.f(traffic, "traffic");
        Y5.i.f(subscriptionTitle, "subscriptionTitle");
        Y5.i.f(subscriptionSubtitle, "subscriptionSubtitle");
        Y5.i.f(personalSubscriptions, "personalSubscriptions");
        Y5.i.f(accountSubscriptions, "accountSubscriptions");
        return new HomeUiState(connectState, killSwitchEnabled, autoMode, activeKey, actualSlot, keys, preflightDone, pingRefreshing, serversRefreshing, traffic, sessionSeconds, statusMessage, accessChecking, appAccessAllowed, fullVipAccess, subscriptionTitle, subscriptionSubtitle, subscriptionDaysLeft, vipUntilMs, personalSubscriptions, accountSubscriptions, selectedAccountSubscriptionId, subscriptionBusy, personalSubscriptionControlsEnabled);
    }

    /**
     * Returns false at the first differing field, in declaration order. Booleans and longs use ==,
     * connectState is compared by identity, and every other reference goes through Y5.i.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (this.connectState != homeUiState.connectState) {
            return false;
        }
        if (this.killSwitchEnabled != homeUiState.killSwitchEnabled) {
            return false;
        }
        if (this.autoMode != homeUiState.autoMode) {
            return false;
        }
        if (!Y5.i.a(this.activeKey, homeUiState.activeKey)) {
            return false;
        }
        if (!Y5.i.a(this.actualSlot, homeUiState.actualSlot)) {
            return false;
        }
        if (!Y5.i.a(this.keys, homeUiState.keys)) {
            return false;
        }
        if (this.preflightDone != homeUiState.preflightDone) {
            return false;
        }
        if (this.pingRefreshing != homeUiState.pingRefreshing) {
            return false;
        }
        if (this.serversRefreshing != homeUiState.serversRefreshing) {
            return false;
        }
        if (!Y5.i.a(this.traffic, homeUiState.traffic)) {
            return false;
        }
        if (this.sessionSeconds != homeUiState.sessionSeconds) {
            return false;
        }
        if (!Y5.i.a(this.statusMessage, homeUiState.statusMessage)) {
            return false;
        }
        if (this.accessChecking != homeUiState.accessChecking) {
            return false;
        }
        if (this.appAccessAllowed != homeUiState.appAccessAllowed) {
            return false;
        }
        if (this.fullVipAccess != homeUiState.fullVipAccess) {
            return false;
        }
        if (!Y5.i.a(this.subscriptionTitle, homeUiState.subscriptionTitle)) {
            return false;
        }
        if (!Y5.i.a(this.subscriptionSubtitle, homeUiState.subscriptionSubtitle)) {
            return false;
        }
        if (!Y5.i.a(this.subscriptionDaysLeft, homeUiState.subscriptionDaysLeft)) {
            return false;
        }
        if (this.vipUntilMs != homeUiState.vipUntilMs) {
            return false;
        }
        if (!Y5.i.a(this.personalSubscriptions, homeUiState.personalSubscriptions)) {
            return false;
        }
        if (!Y5.i.a(this.accountSubscriptions, homeUiState.accountSubscriptions)) {
            return false;
        }
        if (!Y5.i.a(this.selectedAccountSubscriptionId, homeUiState.selectedAccountSubscriptionId)) {
            return false;
        }
        if (this.subscriptionBusy != homeUiState.subscriptionBusy) {
            return false;
        }
        return this.personalSubscriptionControlsEnabled == homeUiState.personalSubscriptionControlsEnabled;
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field, in the same order
     * equals checks them.
     */
    @Override
    public final int hashCode() {
        int result = q.p_2.d(q.p_2.d(this.connectState.hashCode() * 31, 31, this.killSwitchEnabled), 31, this.autoMode);
        SelectedServer selectedServer = this.activeKey;
        // A null activeKey adds 0. Example: a running value of 10 becomes (10 + 0) * 31 = 310.
        result = (result + (selectedServer == null ? 0 : selectedServer.hashCode())) * 31;
        result = (result + (this.actualSlot == null ? 0 : this.actualSlot.hashCode())) * 31;
        result = q.p_2.d(q.p_2.d(q.p_2.d(P.r_2.f(this.keys, result, 31), 31, this.preflightDone), 31, this.pingRefreshing), 31, this.serversRefreshing);
        // traffic is dereferenced directly, so a null traffic would throw here; the long
        // sessionSeconds is passed to q.p_2.c.
        result = q.p_2.c((this.traffic.hashCode() + result) * 31, 31, this.sessionSeconds);
        result = A0.V_2.e(A0.V_2.e(q.p_2.d(q.p_2.d(q.p_2.d((result + (this.statusMessage == null ? 0 : this.statusMessage.hashCode())) * 31, 31, this.accessChecking), 31, this.appAccessAllowed), 31, this.fullVipAccess), 31, this.subscriptionTitle), 31, this.subscriptionSubtitle);
        result = q.p_2.c((result + (this.subscriptionDaysLeft == null ? 0 : this.subscriptionDaysLeft.hashCode())) * 31, 31, this.vipUntilMs);
        // personalSubscriptions is folded in before accountSubscriptions, matching declaration
        // order.
        result = P.r_2.f(this.accountSubscriptions, P.r_2.f(this.personalSubscriptions, result, 31), 31);
        result = q.p_2.d((result + (this.selectedAccountSubscriptionId != null ? this.selectedAccountSubscriptionId.hashCode() : 0)) * 31, 31, this.subscriptionBusy);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.personalSubscriptionControlsEnabled) + result;
    }

    /**
     * Lists every field as name=value in declaration order. String concatenation prints null
     * fields as null, and the lists print through their own toString.
     */
    @Override
    public final String toString() {
        return "HomeUiState(connectState=" + this.connectState + ", killSwitchEnabled=" + this.killSwitchEnabled + ", autoMode=" + this.autoMode + ", activeKey=" + this.activeKey + ", actualSlot=" + this.actualSlot + ", keys=" + this.keys + ", preflightDone=" + this.preflightDone + ", pingRefreshing=" + this.pingRefreshing + ", serversRefreshing=" + this.serversRefreshing + ", traffic=" + this.traffic + ", sessionSeconds=" + this.sessionSeconds + ", statusMessage=" + this.statusMessage + ", accessChecking=" + this.accessChecking + ", appAccessAllowed=" + this.appAccessAllowed + ", fullVipAccess=" + this.fullVipAccess + ", subscriptionTitle=" + this.subscriptionTitle + ", subscriptionSubtitle=" + this.subscriptionSubtitle + ", subscriptionDaysLeft=" + this.subscriptionDaysLeft + ", vipUntilMs=" + this.vipUntilMs + ", personalSubscriptions=" + this.personalSubscriptions + ", accountSubscriptions=" + this.accountSubscriptions + ", selectedAccountSubscriptionId=" + this.selectedAccountSubscriptionId + ", subscriptionBusy=" + this.subscriptionBusy + ", personalSubscriptionControlsEnabled=" + this.personalSubscriptionControlsEnabled + ")";
    }
}
