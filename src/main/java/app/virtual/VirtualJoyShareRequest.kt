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
) {
    /**
     * The request as the share importer (app.quadetec.ShareImporter) builds it after an upload: the title, the
     * uploaded file's URL (the source), the game and the file's hash (its MD5).
     */
    constructor(title: String?, fileUrl: String?, gameId: Long?, fileHash: String?) :
        this(title, gameId, fileUrl, null, null, fileHash)
}
