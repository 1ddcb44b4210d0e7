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

/** The name under which the local games' state names one game, RetroLocalGame. */
typealias Game = RetroLocalGame
