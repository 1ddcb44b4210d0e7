package app.virtual

/**
 * Only gameId is nullable here; every other field must be present to build an item.
 */
data class VirtualJoyListItem(
    @JvmField
    val id: Long,
    val title: String,
    val source: String,
    val cover: String,
    val screenOrientation: Int,
    val gameId: Long?,
    val downloadCount: Int,
    val shareCode: String,
    val md5: String,
    val isOfficial: Boolean
) {
    // Getters beside the fields: the decompiled Java reads both the fields and the getters.
    fun getId(): Long = id
}
