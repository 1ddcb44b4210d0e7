package app.iconpicker

/**
 * A folder node of an icon collection. Opening it shows the nodes under [nodeId] in collection
 * [collectionId]; folders of official collections cannot be deleted.
 */
data class VJoyInEditFolderItem(
    val isOfficial: Boolean,
    val name: String,
    val nodeId: Long,
    val collectionId: Long?,
) : Item {
    override fun canDelete(): Boolean = !isOfficial
}
