package app.event

import app.layout.model.VJoyLayoutCustomItem
import app.filter.ItemFilter
import app.library.ItemSource
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualKeyLayout

/** Show the further functions of an item */
data class ShowMoreFunction(
    val ownerTab: ItemSource,
    val item: VJoyLayoutCustomItem,
    val layout: VirtualKeyLayout?,
    val functions: List<ItemFilter>,
    val remoteItem: VirtualJoyListItem?
) : CancelAction

/** The tab the item belongs to, under the name by which app.event.LayoutViewModel reads it. */
val ShowMoreFunction.source: ItemSource get() = ownerTab
