package app.iconpicker

/**
 * An entry of the icon picker: a folder, a collection or an icon file. The picker's view model
 * names the kinds VJoyInEditFolderItem, VJoyInEditCollectionItem and VJoyInEditFileItem, its tile
 * (app.render.ComposeBlock kind 1) Item.Folder, Item.Collection and Item.UploadFile.
 */
interface Item {
    /** The name the tile shows under the entry. */
    val name: String

    /** Whether a long press may offer the entry for deletion. */
    fun canDelete(): Boolean

    /**
     * A folder node of an icon collection. Opening it shows the nodes under [nodeId] in collection
     * [collectionId]; only an [editable] one (outside the official collections, as the view model's
     * toListItem marks it) is offered for deletion.
     */
    data class Folder(
        val editable: Boolean,
        override val name: String,
        val nodeId: Long,
        val collectionId: Long?,
    ) : Item {
        override fun canDelete(): Boolean = editable
    }

    /** An icon collection shown at the picker's home; collections are never offered for deletion. */
    data class Collection(
        val collectionId: Long,
        override val name: String,
    ) : Item {
        override fun canDelete(): Boolean = false
    }

    /**
     * An icon file node; [absolutePath] is blank when the file could not be resolved. Like a folder, only an
     * [editable] one is offered for deletion.
     */
    data class UploadFile(
        val nodeId: Long,
        override val name: String,
        val absolutePath: String,
        val editable: Boolean = true,
    ) : Item {
        /** What the tile loads its image from: the file's path. */
        val imageModel: Any get() = absolutePath

        /** The tile's image is described by the file's name. */
        val contentDescription: String get() = name

        override fun canDelete(): Boolean = editable
    }
}
