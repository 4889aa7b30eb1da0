package app.registration

import android.util.Log
import app.api.VortexApi
import app.vpn.SessionPrefs
import com.valdanix.vpn.fcm.VortexFcmService
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The job VortexFcmService launches for a new push token: it registers the token with the service
 * for the signed-in account (with the device headers every account request carries). Signed out,
 * nothing is sent; the token stays stored under fcm_token.
 */
class RegisterTokenCoroutine(
    private val service: VortexFcmService,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!SessionPrefs(service).hasAuthToken()) return
        val api = VortexApi(service)
        val body = JSONObject().put("token", token).put("platform", "android").toString()
        val request = api.newRequest("/api/web/profile/push-token", authorized = true)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        val (code, text) = api.execute(request)
        if (code !in 200..299) Log.w("VortexFcmService", "Push token not registered: " + api.errorMessage(text, code))
    }
}
