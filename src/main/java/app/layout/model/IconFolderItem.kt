package app.layout.model

import app.icons.IconFolder

data class IconFolderItem(
    @JvmField val folderId: String,
    val collectionId: Long?,
    val title: String,
    val previewThumbPath: String? = null,
    val itemCount: Int = 0,
    @JvmField val canDelete: Boolean,
    val iconItem: IconFolder,
) : ListItem {
    /**
     * The prefix keeps folder ids distinct from icon and header ids sharing a raw value.
     */
    override val id = "folder_$folderId"

    /** The folder's name as the item card shows it. */
    val name: String get() = title
}
