package app.embedded

import android.content.Context
import app.data.CacheHolder
import app.latency.LatencyCache
import app.proxy.ParsedServer
import app.secure.Logger2
import app.util2.AppUtils
import app.vortex.util.UiSupport
import app.vpn.SessionPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the embedded server list.
 *
 * Entries are deduplicated by raw URL (first occurrence wins) and identified by a hash of that URL.
 * Country codes come from regional-indicator flags or a two-letter code in the label, otherwise from the host.
 * Cached ping results are attached when they are recent enough.
 */
class EmbeddedKeyStore(
    context: Context,
) {
    private val appContext = context.applicationContext
    private val probe = ManifestRepository(appContext)
    val latencyCache = LatencyCache(appContext, 1)
    private val slotStore = SessionPrefs(appContext)

    val entries: List<SelectedServer>
        get() {
            if (!AppUtils.isSignatureValid(appContext)) return emptyList()
            return cacheHolder.state.value
        }

    fun findLabel(hash: Int): String? {
        if (!AppUtils.isSignatureValid(appContext)) return null
        val match = cacheHolder.snapshot.get().firstOrNull {
            UiSupport.hashToInt(it.rawUrl) == hash
        }
        return match?.rawUrl
    }

    private fun buildServers(list: List<ParsedServer>): List<SelectedServer> {
        val seenUrls = HashSet<String>()
        // HashSet.add returns false for a URL already seen, so the filter keeps only the first
        // entry for each raw URL and the original order is preserved.
        val unique = list
            .asSequence()
            .filter { seenUrls.add(it.rawUrl) }
            .toList()

        // Each view entry is built at the same index as its source entry, so the view list and the
        // source snapshot stay position-aligned.
        val servers = unique.mapIndexed { index, server ->
                val config = server.config
                val basicLabel = config.label
                    .takeIf { it.isNotBlank() }
                    ?: config.host
                val host = config.host
                // The ISO code is tried in this order: a flag pair, then an uppercase two-letter
                // word in the label, then an "mg-xx." host prefix, then a two-letter TLD, and
                // finally "". For example, a label starting with the flags for D and E gives "DE".
                // A host "mg-nl.example.com" gives "NL". A host "a.co.uk" gives "UK".
                val iso = when {
                    basicLabel.isBlank() -> null
                    else -> {
                        // Fast-path: two regional-indicator emojis encoding an ISO 3166 alpha-2 code.
                        val codePoints = basicLabel.codePoints().limit(2).toArray()
                        // Each regional indicator is offset from 0x1F1E6 by its letter's position,
                        // so subtracting that base and adding 'A' recovers the letter.
                        val emojiIso = if (codePoints.size == 2 &&
                            codePoints.all { it in 0x1F1E6..0x1F1FF }
                        ) {
                            "${(codePoints[0] - 0x1F1E6 + 'A'.code).toChar()}${(codePoints[1] - 0x1F1E6 + 'A'.code).toChar()}"
                        } else null
                        emojiIso ?: run {
                            // Fallback: standalone 2-letter code in the label.
                            Regex("\\b([A-Z]{2})\\b").find(basicLabel)?.value
                        }
                    }
                } ?: run {
                    // Fallback: 2-letter "mg-xx." prefix in the hostname.
                    val lower = host.trim().lowercase()
                    val prefix = Regex("^mg-([a-z]{2})\\.").find(lower)?.groupValues?.getOrNull(1)
                    prefix?.uppercase()
                        ?: run {
                            // Fallback: standalone 2-letter TLD (e.g. ".de", ".uk").
                            val tld = lower.substringAfterLast('.')
                            tld.takeIf {
                                it.length == 2 && it.all { ch -> ch.isLetter() }
                            }?.uppercase()
                        }
                } ?: ""
                val id = UiSupport.hashToInt(server.rawUrl)
                // The code is turned back into a flag by the reverse offset, so "DE" becomes
                // U+1F1E9 U+1F1EA. Any code that is not two letters gets the fixed fallback
                // symbol, including the empty one.
                val emoji = if (iso.length == 2) {
                    val u = iso.uppercase()
                    // isLetter in the TLD check also accepts non-Latin letters. This range check
                    // keeps those out of the flag conversion.
                    val ok = u[0] - 'A' in 0..25 && u[1] - 'A' in 0..25
                    if (ok) {
                        String(Character.toChars(u[0].code - 'A'.code + 0x1F1E6)) +
                            String(Character.toChars(u[1].code - 'A'.code + 0x1F1E6))
                    } else "\uD83C\uDF10"
                } else {
                    "\uD83C\uDF10"
                }
                val locFromHost = config.host
                // Whitespace is collapsed and separator characters are trimmed from the label. The
                // result is rejected if it is blank or just repeats the ISO code in any case. It
                // then falls back to the host, then to a 1-based position, such as "Server 3".
                val location = basicLabel
                    .replace(Regex("\\s+"), " ")
                    .trim(' ', '-', '|', '·')
                    .takeIf {
                        it.isNotBlank() && !it.equals(iso, true)
                    } ?: locFromHost.takeIf {
                    it.isNotBlank()
                } ?: "Server ${index + 1}"
                val rawUrl = server.rawUrl
                val now = System.currentTimeMillis()
                val cacheKey = LatencyCache.keyFor(rawUrl)
                val prefs = latencyCache.prefs
                // Stored as "timestamp|state|pingMs"; stale or non-final entries are dropped.
                val cachedPing: CachedPing? = run {
                    // Malformed entries return null but stay stored. Only a non-positive
                    // timestamp, an age outside 30 minutes (which also catches future timestamps),
                    // or a CHECKING, UNKNOWN or OFFLINE state deletes the key.
                    val stored = prefs.getString(cacheKey, null) ?: return@run null
                    val parts = stored.split('|')
                    if (parts.size != 3) return@run null
                    val savedAt = parts[0].toLongOrNull() ?: return@run null
                    if (savedAt <= 0L) {
                        prefs.edit().remove(cacheKey).apply()
                        return@run null
                    }
                    val age = now - savedAt
                    if (age !in 0L..1_800_000L) {
                        prefs.edit().remove(cacheKey).apply()
                        return@run null
                    }
                    val state = runCatching { KeyState.valueOf(parts[1]) }.getOrNull() ?: return@run null
                    if (state == KeyState.CHECKING || state == KeyState.UNKNOWN || state == KeyState.OFFLINE) {
                        prefs.edit().remove(cacheKey).apply()
                        return@run null
                    }
                    // A ping outside 0..120000 ms becomes null while its state is kept. For
                    // example, "t|S|85" saved ten minutes ago yields ping 85 with state S.
                    val ping = parts[2].toIntOrNull()?.takeIf { it in 0..120_000 }
                    CachedPing(ping, state)
                }
                SelectedServer(
                    id = id,
                    isoCode = iso,
                    flagEmoji = emoji,
                    geoLabel = location,
                    pingMs = cachedPing?.pingMs,
                    pingState = cachedPing?.state ?: KeyState.UNKNOWN,
                )
            }


        val ids = servers.map { srv -> srv.id }
        // A collision throws IllegalStateException. This call runs outside the runCatching in
        // refresh and refreshNow, so the exception reaches their caller and nothing is published.
        val hasCollision = ids.toSet().size != (servers.size)
        if (hasCollision) {
            error("Embedded key identity collision")
        }
        // One-time migration of the stored slot index to the server's identity.
        val slotPrefs = slotStore.prefs
        // The migration runs until its flag is set. It is deferred while a non-negative slot
        // exists but the list is empty. A slot index maps to the id at that index, or to -1 if out
        // of range. For example, slot 2 with ids [a, b, c] stores c.
        if (!slotPrefs.getBoolean("embedded_slot_identity_migrated_v1", false)) {
            val slot = slotStore.embeddedSlot
            if (slot < 0 || ids.isNotEmpty()) {
                val migratedSlot = if (slot >= 0) ids.getOrNull(slot) ?: -1 else -1
                slotPrefs.edit()
                    .putInt("embedded_slot", migratedSlot)
                    .putBoolean("embedded_slot_identity_migrated_v1", true)
                    .commit()
            }
        }
        // Snapshot and state are replaced together under the shared lock, so any reader that takes
        // the same lock sees a matching source and view pair.
        return synchronized(cacheHolder.lock) {
            // This always holds here, because mapIndexed produces exactly one view entry per
            // unique source entry.
            require(unique.size == servers.size) { "Source and view snapshots must have equal sizes" }
            val sourceSnapshot = unique.toList()
            val viewSnapshot = servers.toList()
            cacheHolder.snapshot.set(sourceSnapshot)
            cacheHolder.state.value = viewSnapshot
            viewSnapshot
        }
    }

    suspend fun refresh(): List<SelectedServer> {
        return mutex.withLock {
            // A failed signature check returns an empty list without touching the published cache.
            if (!AppUtils.isSignatureValid(appContext)) return@withLock emptyList()
            // A failed or cancelled load publishes nothing: the list published before is returned.
            val fetched = runCatching {
                // loadManifest is called with probe as receiver and runs on the IO dispatcher.
                with(probe) {
                    withContext(Dispatchers.IO) { loadManifest() }
                }
            }.onFailure { error ->
                Logger2.log("EmbeddedKeyStore", "refresh failed: " + error.javaClass.simpleName)
            }.getOrElse { return@withLock cacheHolder.state.value }
            buildServers(fetched)
        }

    }

    /**
     * Unlike refresh, this calls fetchManifest on the caller's dispatcher. It falls back to the
     * last published list on failure in the same way.
     */
    suspend fun refreshNow(): List<SelectedServer> {
        return mutex.withLock {
            if (!AppUtils.isSignatureValid(appContext)) return@withLock emptyList()
            val fetched = runCatching {
                probe.fetchManifest()
            }.onFailure { error ->
                Logger2.log("EmbeddedKeyStore", "refreshNow failed: " + error.javaClass.simpleName)
            }.getOrElse { return@withLock cacheHolder.state.value }

            buildServers(fetched)
        }
    }

    companion object {
        /**
         * The mutex lives in the companion, so refreshes from every instance are serialized
         * against each other, not just per instance.
         */
        private val mutex = Mutex()
        /**
         * All instances read and publish through this single holder, so a refresh by one instance
         * changes entries and findLabel for all of them.
         */
        val cacheHolder = CacheHolder(17)
    }

}
