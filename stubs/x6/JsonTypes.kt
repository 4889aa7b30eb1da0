// kotlinx.serialization.json classes under their minified names, renamed only: the names point at the
// real classes (l_2 JsonElement, e_2 JsonArray, y_2 JsonObject, C_2 JsonPrimitive).
package x6

typealias l_2 = kotlinx.serialization.json.JsonElement
typealias e_2 = kotlinx.serialization.json.JsonArray
typealias y_2 = kotlinx.serialization.json.JsonObject
typealias C_2 = kotlinx.serialization.json.JsonPrimitive
