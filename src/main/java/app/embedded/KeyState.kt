package app.embedded

/** Probe state of a server; stored by name in the latency cache. */
enum class KeyState {
    UNKNOWN,
    CHECKING,
    WORKING,
    OFFLINE,
}
