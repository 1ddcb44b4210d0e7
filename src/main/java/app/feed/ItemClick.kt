/*
 * An event that carries one custom layout item as a VJoyMainCloudEvent.
 */
package app.feed

import app.layout.model.VJoyLayoutCustomItem

data class ItemClick(
    val item: VJoyLayoutCustomItem
) : VJoyMainCloudEvent
