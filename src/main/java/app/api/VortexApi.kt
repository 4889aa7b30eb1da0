/*
 * Wraps the app's HTTP backend for profile, notifications, subscriptions and devices, and returns
 * each outcome as a Kotlin Result. Each call builds a request through newRequest, which joins
 * baseUrl and the path and adds device, user-agent and optional bearer headers. It then runs the
 * request on Dispatchers.IO through execute, which turns every outcome into a status code and body
 * text. 2xx bodies are parsed with the shared json instance. Other codes become an ApiException
 * through apiError and errorMessage. The SessionPrefs store supplies the token, the hwid flag and
 * the user-agent override, and HwidProvider supplies the hwid.
 */
package app.api

import android.content.Context
import android.util.Log
import app.auth.ApiException
import app.auth.RequestHeaders
import app.home.WelcomeScreens
import app.json.asDoubleOrNull
import app.json.asIntOrNull
import app.json.asJsonObject
import app.json.asStringOrNull
import app.vpn.HwidProvider
import app.vpn.SessionPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class VortexApi(context: Context) {

    val store: SessionPrefs
    private val tokenStore: HwidProvider

    /**
     * Both helpers get the application context, so they do not hold on to the Context that was
     * passed in.
     */
    init {
        val appContext = context.applicationContext
        store = SessionPrefs(appContext)
        tokenStore = HwidProvider.Companion.getInstance(appContext)
    }

    val json = WelcomeScreens.createJson { (it as x6.h_2).c = true }.json

    val baseUrl = "https://service.example"

    /**
     * Every call in this class goes through this one client, which logs at BASIC level and retries
     * connection failures.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(
            HttpLoggingInterceptor { message -> Log.d("VortexWebApi", message) }.apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }
        )
        .build()

    /**
     * Code 0 becomes -1. For example, (0, text) gives ApiException(-1, text) with the text
     * unchanged, and (404, {"detail":"Not found"}) gives the message "HTTP 404 — Not found".
     */
    fun apiError(result: Pair<Int, String>): ApiException {
        val code = result.first
        return ApiException(if (code == 0) -1 else code, errorMessage(result.second, code), null)
    }

    // Returns the status code and body text; code 0 means no response was received.
    fun execute(request: Request): Pair<Int, String> {
        val url = request.url
        val method = request.method
        // Catching Throwable means this method never throws. Callers only need to check the code.
        return try {
            // use closes the response after the body is read.
            httpClient.newCall(request).execute().use { response ->
                val code = response.code
                val text = response.body?.string() ?: ""
                Log.i("VortexWebApi", "$method $url \u2192 $code (${text.length}B)")
                code to text
            }
        } catch (e: Throwable) {
            Log.w("VortexWebApi", "$method $url threw ${e.javaClass.simpleName}: ${e.message}")
            // The body text carries the exception's class name and message, and errorMessage
            // passes it through unchanged for code 0.
            0 to "Сеть недоступна: ${e.javaClass.simpleName} ${e.message}"
        }
    }

    /**
     * Returns null only when neither client_id nor id holds a string. Every other field falls back
     * to null or to a default.
     */
    fun parseSubscription(obj: JsonObject): KeyDto? {
        val id = obj["client_id"]?.asStringOrNull()
            ?: obj["id"]?.asStringOrNull()
            ?: return null
        // The first string among these keys wins. For example, {"id":"7","sub_url":"s"} gives key
        // "s", status "active", daysLeft 0 and autoRenew false.
        val key = obj["key"]?.asStringOrNull()
            ?: obj["vless_url"]?.asStringOrNull()
            ?: obj["connection_string"]?.asStringOrNull()
            ?: obj["sub_url"]?.asStringOrNull()
            ?: obj["remnawave_link"]?.asStringOrNull()
            ?: ""
        val alias = obj["alias"]?.asStringOrNull()
        val server = obj["server"]?.asStringOrNull()
        val tariffName = obj["tariff_name"]?.asStringOrNull()
        val tariffGroup = obj["tariff_group"]?.asStringOrNull()
        val billingType = obj["billing_type"]?.asStringOrNull()
        val pricePerGb = obj["price_per_gb"]?.asDoubleOrNull()
        val deviceLimit = obj["device_limit"]?.asIntOrNull()
        val deviceStepRub = obj["device_step_rub"]?.asIntOrNull()
        val trafficLimitGb = obj["traffic_limit_gb"]?.asDoubleOrNull()
        val trafficUsedGb = obj["traffic_used_gb"]?.asDoubleOrNull()
        val status = obj["status"]?.asStringOrNull() ?: "active"
        val expiresAt = obj["expires_at"]?.asStringOrNull()
        val daysLeft = obj["days_left"]?.asIntOrNull() ?: 0
        val maskedKey = obj["masked_key"]?.asStringOrNull() ?: ""
        val remnawaveLink = obj["remnawave_link"]?.asStringOrNull()
        // Only a primitive that reads as boolean true gives true. A missing, null or non-boolean
        // value gives false.
        val autoRenew = obj["auto_renew"]?.let { (it as? JsonPrimitive)?.booleanOrNull } == true
        return KeyDto(
            id, alias, server, tariffName, tariffGroup, billingType, pricePerGb,
            deviceLimit, deviceStepRub, trafficLimitGb, trafficUsedGb, status, expiresAt,
            daysLeft, key, maskedKey, remnawaveLink, autoRenew
        )
    }

    @JvmName("getActiveNotifications") suspend fun getActiveNotifications(): Result<List<AnnouncementDto>> =
        fetchNotifications("/api/web/profile/notifications/active")

    @JvmName("getNotificationHistory") suspend fun getNotificationHistory(): Result<List<AnnouncementDto>> =
        fetchNotifications("/api/web/profile/notifications/history")

    /**
     * Both notification getters route through here, and the work runs on the IO dispatcher with
     * the given path.
     */
    @JvmName("fetchNotifications") suspend fun fetchNotifications(path: String): Result<List<AnnouncementDto>> =
        withContext(Dispatchers.IO, FetchNotificationsLambda(this, path, null) as suspend CoroutineScope.() -> Result<List<AnnouncementDto>>)

    @JvmName("markNotificationSeen") suspend fun markNotificationSeen(id: Long): Result<Unit> = withContext(Dispatchers.IO) {
        // The request body is an empty JSON object. On success the response body is ignored.
        val req = newRequest("/api/web/profile/notifications/$id/seen", authorized = true)
            .post("{}".toRequestBody("application/json".toMediaType()))
            .build()
        val (code, body) = execute(req)
        if (code in 200..299) Result.success(Unit) else Result.failure(apiError(code to body))
    }

    @JvmName("getRouterStatus") suspend fun getRouterStatus(): Result<StatusDto> = withContext(Dispatchers.IO) {
        val req = newRequest("/api/web/router/keys", authorized = true).get().build()
        val (code, body) = execute(req)
        // Non-2xx codes return before any parsing. Parse failures below are caught by runCatching
        // and come back as a failure.
        if (code !in 200..299) return@withContext Result.failure(apiError(code to body))
        runCatching {
            // Only the first entry of "keys" is used. A missing key, a non-array value or an empty
            // array gives StatusDto(null).
            val arr = json.parseToJsonElement(body).asJsonObject()["keys"] as? JsonArray
            val sub = arr?.firstOrNull()?.let { it as? JsonObject }
            val key = sub?.let { parseSubscription(it) }
            StatusDto(key)
        }
    }

    @JvmName("getProfile") suspend fun getProfile(): Result<ProfileDto> =
        request("/api/web/profile/me", true) { ApiResponseMapper.profileParser.l(it.asJsonObject()) as ProfileDto }

    /**
     * A body that is not an array gives an empty list. Items that are not objects, or that have no
     * id, are dropped.
     */
    @JvmName("getMySubscriptions") suspend fun getMySubscriptions(): Result<List<KeyDto>> =
        request("/api/web/router/my-subscriptions", true) { element ->
            (element as? JsonArray)?.mapNotNull { item ->
                (item as? JsonObject)?.let { parseSubscription(it) }
            } ?: emptyList()
        }

    @JvmName("getDeviceList") suspend fun getDeviceList(): Result<List<DeviceDto>> = withContext(Dispatchers.IO) {
        val req = newRequest("/api/web/router/device-list", authorized = true).get().build()
        val (code, body) = execute(req)
        if (code in 200..299) {
            // Unlike the other calls, this one decodes straight into DeviceDto with the serializer
            // instead of walking a JsonElement.
            runCatching { json.decodeFromString<List<DeviceDto>>(body) }
        } else {
            Result.failure(apiError(code to body))
        }
    }

    /**
     * Headers are set here. Callers choose the HTTP method and call build themselves.
     */
    fun newRequest(path: String, authorized: Boolean): A6.u_2 {
        val b = A6.u_2(0)
        b.url(baseUrl + path)
        applyHeaders(b, authorized)
        return b
    }

    fun applyHeaders(b: A6.u_2, authorized: Boolean) {
        // The device fields are handed over as a lambda, together with the store's isSendHwid
        // flag.
        RequestHeaders.applyDeviceHeaders(b, store.isSendHwid) { mapOf("x-hwid" to tokenStore.getHwid(), "x-device-os" to "Android", "x-ver-os" to android.os.Build.VERSION.RELEASE, "x-device-model" to HwidProvider.deviceModel()) }
        val ua = store.prefs.getString("ua_override", "") ?: ""
        // A missing or blank override falls back to the built-in user agent.
        b.header("User-Agent", if (ua.isBlank()) "Vortex/3.3.4/Android" else ua)
        if (authorized) {
            // A blank token counts as no token, so an authorized request is then sent without an
            // Authorization header.
            val token = store.getAuthToken()?.ifBlank { null }
            if (token != null) b.header("Authorization", "Bearer $token")
        }
    }

    /**
     * This is the shared GET helper. Exceptions thrown by parse or by JSON parsing are captured as
     * Result.failure.
     */
    @JvmName("request") suspend fun <T> request(
        path: String,
        authorized: Boolean,
        parse: (JsonElement) -> T
    ): Result<T> = withContext(Dispatchers.IO) {
        val (code, body) = execute(newRequest(path, authorized).get().build())
        if (code in 200..299) {
            runCatching { parse(json.parseToJsonElement(body)) }
        } else {
            Result.failure(apiError(code to body))
        }
    }

    fun errorMessage(jsonText: String, statusCode: Int): String {
        // For code 0 the text is the message built by execute, not JSON, so it is returned as is.
        if (statusCode == 0) return jsonText
        return try {
            val node = json.parseToJsonElement(jsonText)
            val detail = node.asJsonObject()["detail"]
            val detailText = when (detail) {
                is JsonPrimitive -> detail.content
                is JsonArray -> detail.joinToString("; ") { it.toString() }
                else -> null
            }
            "HTTP $statusCode" + (if (detailText == null) "" else " \u2014 $detailText")
        } catch (e: Throwable) {
            "HTTP $statusCode: ${jsonText.take(200)}"
        }
    }

}
