package app.zennorio

/**
 * The index of the item picked in a list, handed to the screen's callback.
 */
data class SelectedIndex(val index: Int)
