package app.traffic

/** The chosen embedded server (its id, -1 for none) and whether the app picks it by itself. */
data class EmbeddedSelection(
    @JvmField val slot: Int,
    @JvmField val autoMode: Boolean,
)
