package app.async

/**
 * isImport selects the bundled import image instead of coverImage.
 */
data class RetroLocalGame(
    val id: String,
    val name: String,
    val coverImage: String?,
    val platform: String?,
    val filePath: String,
    val navId: Long,
    val isImport:Boolean
)
