package app.core

import android.content.Context
import app.auth.HttpClientFactory
import app.update.AppUpdateInfo
import app.update.FetchUpdateInfo
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the update manifest (URL in a string resource) which build is offered. The fetch itself is
 * [FetchUpdateInfo]; a blank URL gives a successful null, every failure a failed Result.
 */
class UpdateChecker(context: Context) {
    @JvmField val context: Any = context.applicationContext
    @JvmField val client: Any = HttpClientFactory.createHttpClient(context, 2)

    @Suppress("UNCHECKED_CAST")
    @JvmName("checkForUpdate")
    suspend fun checkForUpdate(): Result<AppUpdateInfo?> =
        withContext(Dispatchers.IO, FetchUpdateInfo(this, null) as suspend CoroutineScope.() -> Result<AppUpdateInfo?>)

    companion object {
        /** The manifest is only read over HTTPS from a named host. */
        @JvmStatic
        fun checkUrl(url: String) {
            val uri = URI(url)
            require(uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank()) { "update_url_not_https" }
        }

        /**
         * Reads the manifest JSON; null when a field is missing or out of range. A relative apk_url
         * is taken relative to the manifest's URL.
         */
        @JvmStatic
        fun parseUpdateInfo(checker: UpdateChecker, text: String, url: String): AppUpdateInfo? {
            val json = runCatching { JSONObject(text) }.getOrNull() ?: return null
            val versionCode = json.optInt("version_code", 0)
            val versionName = json.optString("version_name", "").trim()
            val apk = json.optString("apk_url", "").trim()
            val sha256 = json.optString("sha256", "").trim().lowercase()
            if (versionCode <= 0 || versionName.isEmpty() || apk.isEmpty()) return null
            if (!sha256.matches(Regex("[0-9a-f]{64}"))) return null
            val apkUrl = runCatching { URI(url).resolve(apk).toString() }.getOrNull() ?: return null
            return AppUpdateInfo(
                versionCode,
                versionName,
                apkUrl,
                sha256,
                json.optBoolean("required", false),
                json.optInt("min_supported_version_code", 0),
                json.optString("notes", ""),
            )
        }
    }
}
