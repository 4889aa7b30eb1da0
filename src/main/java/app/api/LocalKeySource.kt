package app.api

import android.content.Context
import app.json.asJsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The keys of this device's router subscriptions, read through the service API
 * (`/api/web/router/keys`). An account without router keys gives null, so the caller falls back to
 * the account's own keys.
 */
class LocalKeySource(context: Context) {
    private val api = VortexApi(context)

    suspend fun getRouterStatus(): Result<List<KeyDto>?> =
        api.request("/api/web/router/keys", true) { element ->
            (element.asJsonObject()["keys"] as? JsonArray)
                ?.mapNotNull { item -> (item as? JsonObject)?.let { api.parseSubscription(it) } }
                ?.ifEmpty { null }
        }
}
