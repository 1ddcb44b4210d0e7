package app.layout.model

import app.icons.IconFile

data class IconTileItem(
    @JvmField val iconId: String,
    val title: String,
    val thumbPath: String,
    @JvmField val canDelete: Boolean,
    val iconItem: IconFile,
) : ListItem {
    /**
     * The prefix keeps icon ids distinct from folder and header ids with equal raw values.
     */
    override val id = "icon_$iconId"

    /** The tile's name and icon as the item card shows them. */
    val name: String get() = title

    val iconUrl: String get() = thumbPath
}
