package app.proxy

import app.util5.CoroutineUtil
import java.util.Base64
import org.json.JSONObject

/**
 * Reads one config link, or a whole Xray JSON config, into its server config by scheme; the
 * per-protocol link parsers live with the rest of their protocol's code. Anything it cannot read
 * gives null. (ss links join here when their parser builds.)
 */
fun parseServerUrl(url: String): ServerConfig? {
    val text = url.trim()
    return try {
        when (text.substringBefore("://", "").lowercase()) {
            "vless" -> app.util3.AppUtils.parseVlessUri(text)
            "vmess" -> parseVmessLink(text)
            "trojan" -> app.proxy.util.AppUtils.parseTrojanUri(text)
            "hysteria2", "hysteria", "hy2" -> app.util2.AppUtils.parseHysteria2Uri(text)
            "socks", "socks5" -> CoroutineUtil.parseSocksProxy(text)
            "wireguard" -> app.data.ConfigUtils.parseWireGuardLink(text)
            else -> if (text.startsWith("{")) parseXrayJson(text) else null
        }
    } catch (e: Exception) {
        null
    }
}

/** A whole Xray config: host and port of its first outbound that names a server, label from "remarks". */
private fun parseXrayJson(text: String): XrayFullConfig? {
    val root = JSONObject(text)
    val outbounds = root.optJSONArray("outbounds") ?: return null
    for (i in 0 until outbounds.length()) {
        val settings = outbounds.optJSONObject(i)?.optJSONObject("settings") ?: continue
        val server = (settings.optJSONArray("vnext") ?: settings.optJSONArray("servers"))?.optJSONObject(0) ?: continue
        val host = server.optString("address")
        if (host.isNotEmpty()) return XrayFullConfig(server.optInt("port"), root.optString("remarks"), host, text)
    }
    return null
}

/** vmess://<base64 of the JSON share form: ps, add, port, id, aid, scy, net, host, path, tls, sni, alpn, fp>. */
private fun parseVmessLink(text: String): VmessConfig? {
    val payload = text.substringAfter("://").substringBefore('#').trim().replace('-', '+').replace('_', '/')
    val json = JSONObject(String(Base64.getDecoder().decode(SubscriptionParser.padBase64(payload)), Charsets.UTF_8))
    val host = json.optString("add")
    val port = json.optString("port").trim().toIntOrNull() ?: return null
    val uuid = json.optString("id")
    if (host.isEmpty() || port !in 1..65535 || uuid.isEmpty()) return null
    val transport = when (json.optString("net").lowercase()) {
        "ws" -> TransportType.WS
        "grpc" -> TransportType.GRPC
        "xhttp", "splithttp" -> TransportType.XHTTP
        "httpupgrade" -> TransportType.HTTPUPGRADE
        "quic" -> TransportType.QUIC
        "kcp", "mkcp" -> TransportType.MKCP
        else -> TransportType.TCP
    }
    val security = when (json.optString("tls").lowercase()) {
        "tls" -> SecurityType.TLS
        "reality" -> SecurityType.REALITY
        else -> SecurityType.NONE
    }
    val path = json.optString("path")
    return VmessConfig(
        json.optString("ps"), host, port, uuid, json.optString("aid").trim().toIntOrNull() ?: 0,
        json.optString("scy").ifEmpty { "auto" }, transport, security, json.optString("sni"), json.optString("alpn"),
        json.optString("fp"), if (transport == TransportType.GRPC) "" else path, json.optString("host"),
        if (transport == TransportType.GRPC) path else "",
    )
}
