package app.keys

/**
 * Group key of a key's client id: an expanded subscription entry carries its base client id with a
 * `#<index>` suffix, so `abc#2` and `abc` fall into the same group. Surrounding blanks are ignored.
 */
fun clientGroupKey(clientId: String): String = clientId.trim().replace(expansionSuffix, "")

private val expansionSuffix = Regex("#\\d+$")
