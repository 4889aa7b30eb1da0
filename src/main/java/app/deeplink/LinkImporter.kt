package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.account.SubscriptionSync
import app.api.ExchangeCodeLambda
import app.api.ErrorResult
import app.api.TokenResult
import app.api.VortexApi
import app.data.TypedArrayWrapper
import app.proxy.SubscriptionParser
import app.repository.ServerRepository
import app.subscription.RoutingProfileStore
import app.subscription.SubscriptionStore
import app.util2.AppUtils
import app.vpn.SessionPrefs
import com.valdanix.vpn.MainActivity
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/** What DeepLinkHandler does for each kind of link (called on an IO thread). */
object LinkImporter {

    /** incy://connect, open, toggle: connects to the chosen server (the stored slot), as home's connect does. */
    fun connectSelectedServer(context: Context) {
        TypedArrayWrapper(context).connect(SessionPrefs(context).embeddedSlot, null, false, null)
    }

    /**
     * incy://import/{base64} (links, one a line, or a raw Xray JSON config) adds the servers to the
     * imported list; incy://add/{url} stores a subscription URL, which the subscription refresh fetches.
     */
    fun importLink(context: Context, uri: Uri) {
        val value = uri.encodedPath.orEmpty().removePrefix("/")
        require(value.isNotEmpty()) { "Пустая ссылка" }
        val prefs = SessionPrefs(context)
        if (uri.host == "add") {
            val url = Uri.decode(value)
            require(url.startsWith("https://") || url.startsWith("http://")) { "Не удалось добавить: $url" }
            SubscriptionStore.`upsertSubscription$default`(SubscriptionStore(prefs), url, "", "", null, null, "", "",
                "", "", "", "", "", 0x2948)
            return
        }
        val text = String(Base64.decode(Uri.decode(value), Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
        val parsed = SubscriptionParser.parse(text, emptyMap<String, String>())
        require(parsed.servers.isNotEmpty()) { "Не удалось распознать конфигурацию" }
        val repository = ServerRepository(context, prefs)
        repository.saveServers(repository.loadServers() + parsed.servers.map { AppUtils.toVpnServer(it.config, it.rawUrl) })
    }

    /** incy://routing/add/{base64} adds a routing profile (JSON), routing/onadd/{base64} also makes it active. */
    fun importRoutingLink(context: Context, uri: Uri) {
        val segments = uri.pathSegments
        require(uri.host == "routing" && segments.size == 2 && segments[0] in setOf("add", "onadd")) { "Неизвестная ссылка: $uri" }
        val json = String(Base64.decode(segments[1], Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
        RoutingProfileStore(SessionPrefs(context)).saveProfile(app.util3.AppUtils.parseRoutingProfile(JSONObject(json)), segments[0] == "onadd")
    }

    /**
     * vortex://auth?code=… (the cabinet's app login) and myapp://auth?code=…: exchanges the code for a
     * session, stores it, syncs the account and opens the main screen.
     */
    suspend fun loginFromLink(context: Context, uri: Uri) = coroutineScope {
        val code = requireNotNull(uri.getQueryParameter("code")) { "В ссылке нет кода" }
        when (val result = ExchangeCodeLambda(VortexApi(context), code, null).q(kotlin.Unit)) {
            is TokenResult -> {
                val token = result.token
                check(SessionPrefs(context).saveAuthToken(token.accessToken, token.profileId.toLong(), token.username, token.role)) {
                    "Не удалось сохранить вход"
                }
                SubscriptionSync(context).sync()
                context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            is ErrorResult -> throw IllegalStateException(result.message)
            else -> throw IllegalStateException("Не удалось войти")
        }
    }
}
