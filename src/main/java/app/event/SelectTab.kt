/*
 * A value-compared CancelAction naming the ItemSource tab to select.
 */
package app.event

import app.library.ItemSource

data class SelectTab(
    val tab: ItemSource
) : CancelAction
