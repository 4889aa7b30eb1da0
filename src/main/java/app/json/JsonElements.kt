package app.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

// Readers of the service's JSON answers.

/** The element as an object; any other element throws. */
fun JsonElement.asJsonObject(): JsonObject = jsonObject

/** The text of a primitive; null for JSON null, an object or an array. */
fun JsonElement.asStringOrNull(): String? = (this as? JsonPrimitive)?.contentOrNull

/** A primitive read as a number; null when it is not one. */
fun JsonElement.asDoubleOrNull(): Double? = (this as? JsonPrimitive)?.doubleOrNull

/** A primitive read as an Int; null when it is not one. */
fun JsonElement.asIntOrNull(): Int? = (this as? JsonPrimitive)?.intOrNull
