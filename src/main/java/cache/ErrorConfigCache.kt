package cache

/** How the API error of one code is shown: its display mode and the hint, tip and detail texts. */
class ErrorConfigEntry(val displayMode: Int, val hint: String?, val tip: String?, val detail: String?)

/** The configured error map, keyed by the error code as text (startup.AppInfoHolder.errorConfig). */
class ErrorConfig(private val map: MutableMap<String, ErrorConfigEntry>) {
    fun errorMap(): MutableMap<String, ErrorConfigEntry> = map
}

/**
 * Holds the configured error map for this run: the response handler (app.db.binder.AppUtils.handle) writes back the
 * map once it has used an entry up. Nothing loads a map before that, so until one is saved there is no config.
 */
object ErrorConfigCache {
    @Volatile
    private var config: ErrorConfig? = null

    fun save(map: Map<String, ErrorConfigEntry>) {
        config = ErrorConfig(map.toMutableMap())
    }

    fun load(): ErrorConfig? = config
}
