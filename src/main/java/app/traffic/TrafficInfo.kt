package app.traffic

/**
 * The service's last traffic sample as its TRAFFIC_UPDATE broadcast carries it: bytes received and
 * sent in the sample, the totals since the session began and this month's bytes.
 */
data class TrafficInfo(
    @JvmField val rx: Long,
    @JvmField val tx: Long,
    @JvmField val rxTotal: Long,
    @JvmField val txTotal: Long,
    @JvmField val monthBytes: Long,
)
