package app.account

import java.net.URLDecoder

/** Helpers around the account's stored links. */
object AccountUtils {
    /**
     * The readable name of a personal subscription link: its URL-decoded fragment (the part after
     * '#'), else its host, else the link itself.
     */
    @JvmStatic
    fun decode(url: String): String {
        val fragment = url.substringAfter('#', "")
        if (fragment.isNotBlank()) return runCatching { URLDecoder.decode(fragment, "UTF-8") }.getOrDefault(fragment)
        val host = url.substringAfter("://", "").substringBefore('/').substringBefore('?').substringAfterLast('@')
        return host.ifBlank { url }
    }
}
