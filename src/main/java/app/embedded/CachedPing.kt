package app.embedded

/** A latency cache entry that is still valid: the measured ping (null when out of range) and state. */
internal data class CachedPing(val pingMs: Int?, val state: KeyState)
