package app.embedded

import app.proxy.ParsedServer

/**
 * 1_800_000 ms is 30 minutes.
 */
private const val MANIFEST_CACHE_TTL_MS = 1_800_000L

internal suspend fun ManifestRepository.loadManifest(): List<ParsedServer> {
    // Serve the disk cache while it is fresh.
    val cached = readCachedManifest()
    if (cached.isNotEmpty()) {
        val ageMs = System.currentTimeMillis() -
            getPrefsHolder().prefs.getLong(ManifestRepository.EMBEDDED_PREF_TS_KEY, 0L)
        if (ageMs <= MANIFEST_CACHE_TTL_MS) return cached
    }
    // Fall back to the disk cache if the fetch fails.
    return try {
        fetchManifest()
    } catch (_: Throwable) {
        // Only a thrown error lands here; an empty fetch result is returned as is.
        cached
    }
}
