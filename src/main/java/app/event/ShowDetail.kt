package app.event

import app.layout.model.VJoyLayoutCustomItem
import app.library.ItemSource
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualKeyLayout

/** Show the detail of a single item */
data class ShowDetail(
    val ownerTab: ItemSource,
    val item: VJoyLayoutCustomItem,
    val layout: VirtualKeyLayout?,
    val remoteItem: VirtualJoyListItem?
) : CancelAction
