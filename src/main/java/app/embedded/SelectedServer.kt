package app.embedded

/**
 * One entry of the embedded server list as the home screen shows it: identity (hash of the raw
 * URL), country, flag, label and the last cached probe result.
 */
data class SelectedServer(
    val id: Int,
    val isoCode: String,
    val flagEmoji: String,
    val geoLabel: String,
    val pingMs: Int?,
    val pingState: KeyState,
) {
    companion object {
        /**
         * copy$default in the shape the Java probes call it: mask 15 keeps id, isoCode, flagEmoji
         * and geoLabel and takes the new probe result.
         */
        @JvmStatic
        fun copy(server: SelectedServer, pingMs: Int?, pingState: KeyState, mask: Int): SelectedServer =
            server.copy(pingMs = pingMs, pingState = pingState)
    }
}
