package app.registry

/**
 * The app's registry of shared state providers, written from its two callers (a guess at its shape, no file holds
 * it): app.dialog2.AlertDialogKt registers a provider of a dialog's state under a key (StateKeys.DIALOG), and
 * app.gameinput.GameInputManager clears the current holder's cache when the room's websocket is closed on purpose.
 * The holder is made on the first register; its cache maps each key to the provider last registered under it.
 */
object StateRegistry {

    /** The registered providers of one run: cleared as a whole when the session that made them ends. */
    class StateHolder {
        val cache: MutableMap<Any, () -> Any?> = java.util.concurrent.ConcurrentHashMap()
    }

    @Volatile
    private var current: StateHolder? = null

    /** The holder in use, or null while nothing has been registered. */
    @JvmStatic
    fun currentHolder(): StateHolder? = current

    /** Keeps [provider] under [key] in the current holder, made on first use; a later provider replaces it. */
    @JvmStatic
    fun register(key: Any, provider: () -> Any?) {
        val holder = current ?: synchronized(this) { current ?: StateHolder().also { current = it } }
        holder.cache[key] = provider
    }
}
