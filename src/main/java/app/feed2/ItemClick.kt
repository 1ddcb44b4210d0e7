/*
 * A layout intent carrying one clicked item; two ItemClick values are equal exactly when their
 * items are equal, and the hash is the item's hash.
 */
package app.feed2

import app.layout.model.VJoyLayoutCustomItem

class ItemClick(
    val item: VJoyLayoutCustomItem,
) : LayoutIntent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemClick) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "ItemClick(item=$item)"
    }
}
