package app.archive2

/**
 * One save state of a game: its file, when it was saved and the screenshot taken with it.
 */
data class TelteTixArchive(
    val name: String,
    val filePath: String,
    val timestamp: Long,
    val thumbnail: String?
)
