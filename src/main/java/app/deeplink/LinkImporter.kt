package app.deeplink

import android.content.Context
import android.net.Uri
import app.api.ErrorResult
import app.api.ExchangeCodeLambda
import app.api.TokenResult
import app.api.VortexApi
import app.auth.FetchResult
import app.auth.SubscriptionFetch
import app.auth.SubscriptionFetcher
import app.data.TypedArrayWrapper
import app.proxy.ParsedServer
import app.proxy.SubscriptionParser
import app.repository.ServerRepository
import app.subscription.RoutingProfileStore
import app.subscription.SubscriptionStore
import app.subscription.UserInfo
import app.util2.AppUtils
import app.vpn.SessionPrefs
import org.json.JSONObject

/**
 * What the deep links do, on the app's own parts. [DeepLinkHandler] calls it on the IO dispatcher;
 * whatever it throws reaches the user as [DeepLinkLauncher]'s toast. An import or routing link
 * carries its payload in the rest of the link after its action, as DeepLinkSchemesActivity lists
 * them: incy://import/{base64}, incy://add/{url}, incy://routing/add|onadd/{base64},
 * incy://autorouting/onadd/{url}.
 */
object LinkImporter {

    private const val USER_AGENT = "INCY/3.3.4/Android"

    /** Connects the server chosen on the home screen (its embedded slot), as the home's connect does. */
    fun connectSelectedServer(context: Context) {
        TypedArrayWrapper(context).connect(SessionPrefs(context).embeddedSlot, null, false, null)
    }

    /**
     * Adds the servers of a config link, a list of them (plain or base64) or an Xray JSON config
     * to the imported servers; an http(s) address is a subscription, fetched and stored with them.
     */
    fun importLink(context: Context, uri: Uri) {
        val payload = payload(uri)
        require(payload.isNotBlank()) { "Пустая ссылка: $uri" }
        val text = decodeBase64(payload) ?: payload
        val prefs = SessionPrefs(context)
        val servers = if (text.startsWith("https://") || text.startsWith("http://")) {
            fetchSubscription(context, prefs, text)
        } else {
            SubscriptionParser.parse(text, emptyMap()).servers
        }
        require(servers.isNotEmpty()) { "В ссылке нет серверов: $uri" }
        val repository = ServerRepository(context, prefs)
        val urls = servers.map { it.rawUrl }.toSet()
        repository.saveServers(repository.loadServers().filter { it.originalUrl !in urls } +
            servers.map { AppUtils.toVpnServer(it.config, it.rawUrl) })
    }

    /** A routing profile (JSON) from base64 or, for autorouting, from its address; "onadd" also makes it active. */
    fun importRoutingLink(context: Context, uri: Uri) {
        val rest = payload(uri)
        val activate = rest.startsWith("onadd/")
        val value = rest.removePrefix("onadd/").removePrefix("add/")
        require(value.isNotBlank()) { "Пустая ссылка: $uri" }
        val json = if (uri.host.equals("autorouting", ignoreCase = true)) {
            val response = SubscriptionFetch(value, SubscriptionFetcher(context), USER_AGENT, null).invokeSuspend(Unit) as FetchResult
            check(response.status in 200..299) { "Профиль маршрутизации не загружен: HTTP ${response.status}" }
            JSONObject(response.body.trim()).put("_sourceUrl", value)
        } else {
            JSONObject(decodeBase64(value) ?: value)
        }
        val profile = app.util3.AppUtils.parseRoutingProfile(json)
        RoutingProfileStore(SessionPrefs(context)).saveProfile(profile, activate)
    }

    /** Exchanges the code of an app-login link (…://auth?code=…) for a session and stores it. */
    fun loginFromLink(context: Context, uri: Uri) {
        val code = uri.getQueryParameter("code")
        require(!code.isNullOrBlank()) { "В ссылке входа нет кода" }
        when (val result = ExchangeCodeLambda(VortexApi(context), code, null).q(Unit)) {
            is TokenResult -> check(
                SessionPrefs(context).saveAuthToken(result.token.accessToken, result.token.profileId.toLong(), result.token.username, result.token.role),
            ) { "Сессия не сохранена" }
            is ErrorResult -> throw IllegalStateException(result.message)
        }
    }

    /** The subscription at url: its servers, and its entry in the subscription store. */
    private fun fetchSubscription(context: Context, prefs: SessionPrefs, url: String): List<ParsedServer> {
        val response = SubscriptionFetch(url, SubscriptionFetcher(context), USER_AGENT, null).invokeSuspend(Unit) as FetchResult
        check(response.status in 200..299 && response.body.isNotBlank()) { "Подписка не загружена: HTTP ${response.status}" }
        val meta = SubscriptionParser.parse(response.body, response.headers)
        SubscriptionStore(prefs).upsertSubscription(
            url, meta.profileTitle.orEmpty(), meta.profileDescription.orEmpty(), meta.updateIntervalHours,
            meta.userInfo?.let { UserInfo(it.upload, it.download, it.total, it.expire, false) },
            meta.supportUrl.orEmpty(), meta.webPageUrl.orEmpty(), meta.announce.orEmpty(), meta.announceUrl.orEmpty(),
            meta.autoRoutingUrl.orEmpty(), meta.routingUrl.orEmpty(), meta.sortOrder.orEmpty(), null, true,
        )
        return meta.servers
    }

    /** The link after "scheme://host/", decoded. */
    private fun payload(uri: Uri): String =
        Uri.decode(uri.toString().substringAfter("://").substringAfter('/', ""))

    private fun decodeBase64(text: String): String? =
        if (SubscriptionParser.isBase64(text)) SubscriptionParser.decodeBase64Prefixed("base64:$text") else null
}
