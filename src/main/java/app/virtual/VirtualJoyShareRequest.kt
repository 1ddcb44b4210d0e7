package app.virtual

/**
 * Only the last two fields default to null; the first four must be passed explicitly, even as
 * null.
 */
data class VirtualJoyShareRequest(
    val title: String?,
    val gameId: Long?,
    val source: String?,
    val cover: String?,
    val screenOrientation: Int? = null,
    val md5: String? = null
)
