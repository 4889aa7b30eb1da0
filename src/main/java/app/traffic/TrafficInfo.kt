package app.traffic

/**
 * Traffic of the running session as the home screen shows it, from the service's last
 * TRAFFIC_UPDATE sample: download and upload rates (bytes per second), the bytes received and sent
 * since the session began and this month's bytes.
 */
data class TrafficInfo(
    @JvmField val downloadBytesPerSecond: Long,
    @JvmField val uploadBytesPerSecond: Long,
    @JvmField val downloadedBytes: Long,
    @JvmField val uploadedBytes: Long,
    @JvmField val monthBytes: Long,
)
