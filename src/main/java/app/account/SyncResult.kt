package app.account

import app.api.RouterSubscriptionDto

/** Outcome of one account sync (SubscriptionSync.sync). */
sealed class SyncResult

/** The keys could not be refreshed, none are cached and there is no active router subscription. */
object SyncFailed : SyncResult()

object VpnActions {
    /** Nothing was synced: no session, or the session changed while fetching. */
    object Enabled : SyncResult()
}

object LegacyCompat {
    /** Synced; the account has this active router subscription. */
    class RouteConstants(val activeSubscription: RouterSubscriptionDto) : SyncResult()

    /** Synced; none of the account's router subscriptions is active. */
    class NoActiveRouter(val subscriptions: List<RouterSubscriptionDto>) : SyncResult()
}
