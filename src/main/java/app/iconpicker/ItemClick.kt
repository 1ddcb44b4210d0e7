/*
 * Event wrapping an Item; data-class equality compares only that item.
 */
package app.iconpicker

data class ItemClick(val item: Item) : Event
