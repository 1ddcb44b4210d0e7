package saveslot

/**
 * One saved state of a game, as the save list (app.event.ResumableTask's slot listing) builds it from a `.state` file
 * and its `.meta` file: the state file's name, the slot's title, its cover image's path (null when the cover file is
 * missing), the state file's path and the save time in epoch milliseconds.
 */
data class SaveSlot(
    val fileName: String,
    val title: String,
    val coverPath: String?,
    val path: String,
    val timestamp: Long,
)
