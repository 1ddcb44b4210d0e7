package entry

/** A row of kSteam's entry_package table: a package's PICS change number and access token. */
data class EntryPackage(
    val id: Long,
    val changeNumber: Int,
    val accessToken: Long,
)
