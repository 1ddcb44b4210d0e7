package app.event

import app.model.ItemFilter

/**
 * Event carrying the function picked in the detail sheet.
 */
data class DetailFunctionClick(val function: ItemFilter): VJoyEvent
