package app.iconpicker

/** An icon collection shown at the picker's home; collections are never offered for deletion. */
data class VJoyInEditCollectionItem(
    val collectionId: Long,
    val name: String,
) : Item {
    override fun canDelete(): Boolean = false
}
