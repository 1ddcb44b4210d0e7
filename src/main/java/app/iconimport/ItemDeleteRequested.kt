package app.iconimport

import app.layout.model.IconTileItem

/** Deleting an icon of the icon library was asked for (the library view model names it ComposeBridge). */
data class ItemDeleteRequested(val item: IconTileItem) : ToggleHandler

/** The name under which the icon library view model handles an icon delete request. */
typealias ComposeBridge = ItemDeleteRequested
