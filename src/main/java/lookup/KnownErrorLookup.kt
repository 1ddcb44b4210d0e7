package lookup

/** An API error text the app knows how to show: its display mode (0 none) and the text shown for it. */
class KnownError(val message: String, val displayMode: Int, val text: String)

/**
 * The API error texts the app knows how to show, matched by the error's message (app.db.binder.AppUtils.handle falls
 * back to it when the configured error map has no entry for the code). No file of the tree names one, so the list is
 * empty and every such error takes the handler's default display mode (3).
 */
object KnownErrorLookup {
    private val known: List<KnownError> = emptyList()

    fun find(message: String): KnownError? = known.firstOrNull { it.message == message }
}
