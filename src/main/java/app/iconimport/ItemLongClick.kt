package app.iconimport

import app.layout.model.IconTileItem

/** An icon of the icon library was clicked (the library view model names it CancelClicked). */
data class ItemLongClick(val item: IconTileItem) : ToggleHandler

/** The name under which the icon library view model handles an icon click. */
typealias CancelClicked = ItemLongClick
