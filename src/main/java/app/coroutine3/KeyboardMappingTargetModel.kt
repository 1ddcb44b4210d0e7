package app.coroutine3

import app.input.Key

/**
 * The view model starts this with nothing loading, listed or selected, and maxSelectable set to 3.
 */
data class KeyboardMappingTargetModel(
    val isLoading: Boolean,
    val items: List<Any>,
    val selectedKeys: List<Key>,
    val maxSelectable: Int,
)
