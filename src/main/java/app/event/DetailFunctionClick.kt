/*
 * Event that carries one ItemFilter as a VJoyEvent.
 */
package app.event

import app.filter.ItemFilter

data class DetailFunctionClick(val function: ItemFilter): VJoyEvent
