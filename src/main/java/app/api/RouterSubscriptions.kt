/*
 * Turns the service's router-subscription JSON into RouterSubscriptionDto values, leniently: parse
 * walks the array, and the private text helper reads string fields, so a bad field becomes an
 * empty string rather than failing the list.
 */
package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** The router subscriptions of /api/web/router/my-subscriptions as RouterSubscriptionDto. */
object RouterSubscriptions {
    /** A body that is not an array, and entries without an id, give nothing. */
    @JvmStatic
    fun parse(element: JsonElement): List<RouterSubscriptionDto> =
        (element as? JsonArray)?.mapNotNull { item ->
            val o = item as? JsonObject ?: return@mapNotNull null
            // An id that is missing, null or not an integer drops the whole entry.
            val id = (o["id"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
            // Country entries that are not objects are skipped; no countries array leaves this
            // list empty.
            val countries = ArrayList<RouterCountryDto>()
            (o["countries"] as? JsonArray)?.forEach { c ->
                (c as? JsonObject)?.let { countries.add(RouterCountryDto(it.text("code"), it.text("name"), it.text("flag"))) }
            }
            RouterSubscriptionDto(
                id,
                o.text("plan_name"),
                o.text("plan_slug"),
                o.text("status"),
                o.text("format"),
                (o["expires_at"] as? JsonPrimitive)?.takeIf { it.isString }?.content,
                o.text("sub_url"),
                countries,
            )
        } ?: emptyList()

    /**
     * Numbers, booleans and nulls also read as "", since only string primitives count.
     */
    private fun JsonObject.text(name: String): String =
        (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
}
