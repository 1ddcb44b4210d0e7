package app.event

import app.layout.model.VJoyLayoutCustomItem
import app.filter.ItemFilter

/**
 * Action for choosing one of an item's further functions.
 */
data class MoreFunctionClick(
    val function: ItemFilter,
    val item: VJoyLayoutCustomItem
) : CancelAction
