package app.event

import app.layout.model.VJoyLayoutCustomItem
import app.filter.ItemFilter

/**
 * Action for choosing one of an item's further functions.
 */
data class MoreFunctionClick(
    val function: ItemFilter,
    val item: VJoyLayoutCustomItem
) : CancelAction {
    /** The item first, as the more-function sheet's click (app.lambda.BlockLambda kind 28) builds it. */
    constructor(item: VJoyLayoutCustomItem, function: ItemFilter) : this(function, item)
}
