package app.api

/** The router status: the account's first router key, null when it has none. */
data class StatusDto(val key: KeyDto?)
