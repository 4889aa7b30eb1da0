package events

/**
 * A change of the VPN service as the home screen follows it (ConnectionStateUpdater mode 2): the
 * [state], the embedded server in use ([serverId], when known) and a failure's reason ([error]).
 */
class VpnStatus(
    @JvmField val state: State,
    @JvmField val serverId: Int?,
    @JvmField val error: String?,
) {
    /** In the order ConnectionStateUpdater switches on. */
    enum class State { STOPPED, CONNECTING, CONNECTED, FAILED, KILL_SWITCH }
}
