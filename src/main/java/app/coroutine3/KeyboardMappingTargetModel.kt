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
) {
    companion object {
        /**
         * The copy the key picker's load makes as it starts (SuspendTaskContinuation kind 0: copyWith(it, null, null, 14)):
         * with bit 0 of the mask clear the state is marked loading; non-null items or keys replace the old ones.
         */
        @JvmStatic
        fun copyWith(state: KeyboardMappingTargetModel, items: List<Any>?, selectedKeys: List<Key>?, mask: Int): KeyboardMappingTargetModel =
            state.copy(
                isLoading = if (mask and 1 == 0) true else state.isLoading,
                items = items ?: state.items,
                selectedKeys = selectedKeys ?: state.selectedKeys,
            )
    }
}
