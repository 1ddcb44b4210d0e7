package store.room

/** A row of kSteam's store_tag table: a store tag's name in one language, and the name normalized for search. */
data class LocalizedTag(
    val id: Long,
    val language: String,
    val name: String,
    val normalizedName: String,
)
