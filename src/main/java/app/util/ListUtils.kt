package app.util

import app.subscription.AccountSubscriptionChoice
import org.json.JSONArray

/** Reading of stored lists. */
object ListUtils {
    /**
     * The account's subscription choices as AccountSubscriptionSync stores them (a JSON array of
     * id, title, subtitle and the optional sourceUrl, vip, expiresAtMs, daysLeft). Blank or malformed
     * text and entries without an id give nothing.
     */
    @JvmStatic
    fun subscriptionChoices(json: String?): List<AccountSubscriptionChoice> {
        if (json.isNullOrBlank()) return emptyList()
        val array = runCatching { JSONArray(json) }.getOrNull() ?: return emptyList()
        val choices = ArrayList<AccountSubscriptionChoice>(array.length())
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            val id = o.optString("id", "")
            if (id.isBlank()) continue
            choices.add(
                AccountSubscriptionChoice(
                    id,
                    o.optString("title", ""),
                    o.optString("subtitle", ""),
                    o.optString("sourceUrl", "").takeIf { it.isNotBlank() },
                    o.optBoolean("vip", false),
                    if (o.has("expiresAtMs")) o.optLong("expiresAtMs") else null,
                    if (o.has("daysLeft")) o.optInt("daysLeft") else null,
                ),
            )
        }
        return choices
    }
}
