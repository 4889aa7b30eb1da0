package app.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One device of the account's router device list, as the service last saw it. */
@Serializable
data class DeviceDto(
    val hwid: String,
    @SerialName("device_os") val deviceOs: String? = null,
    @SerialName("os_version") val osVersion: String? = null,
    @SerialName("device_model") val deviceModel: String? = null,
    @SerialName("last_seen") val lastSeen: String? = null,
)
