package entry

/** A row of kSteam's entry_app table: an app's PICS change number and access token. */
data class EntryApp(
    val id: Long,
    val changeNumber: Int,
    val accessToken: Long,
)
