package icons

/** One icon of a folder page as the icon server lists it (app.sync.SuspendTask kind 14): the cursor and id continue the next page. */
data class IconEntry(
    val id: Long,
    val cursor: String?,
    val name: String,
    val thumbUrl: String,
)
