/*
 * Event wrapping an Item, shaped like ItemClick but a distinct type for matching.
 */
package app.iconpicker

data class ItemLongPress(val item: Item) : Event
