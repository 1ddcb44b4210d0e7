/*
 * Recommend-screen action carrying the custom layout item that was clicked.
 */
package app.layout2

import app.layout.model.VJoyLayoutCustomItem

internal data class ItemClick(
    val item: VJoyLayoutCustomItem
) : RecommendAction
