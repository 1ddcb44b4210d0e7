package app.gamepad.keymapping

import identity.Identifiable

/**
 * No field has a default, so every instance is built in full. The collectors change it only
 * through copy.
 */
data class GamepadKeyMappingModel(
        val isLoading: Boolean,
        val isKeyboardMode: Boolean,
        val isDpadMappingDisabled: Boolean,
        val deviceId: String,
        val menuTitle: String,
        @JvmField
        val items: List<Identifiable>,
        val showLayoutBottomSheet: Boolean,
        val layoutBottomSheetItemId: String?,
        val pendingMappingItemId: String?,
) {
    /** Whether the keyboard-mode items are on: the view model's updateItemEnabled keeps it in isKeyboardMode (read so by InputStateUpdateCoroutine). */
    @JvmField
    val itemsEnabled: Boolean = isKeyboardMode

    companion object {
        /**
         * copy in the form that the Java callers (InputStateUpdateCoroutine) use: every field, then a
         * mask whose bit i keeps field i of [model].
         */
        @JvmStatic
        fun `copy$default`(
            model: GamepadKeyMappingModel, isLoading: Boolean, isKeyboardMode: Boolean, isDpadMappingDisabled: Boolean,
            deviceId: String?, menuTitle: String?, items: List<Identifiable>?, showLayoutBottomSheet: Boolean,
            layoutBottomSheetItemId: String?, pendingMappingItemId: String?, mask: Int,
        ): GamepadKeyMappingModel = model.copy(
            isLoading = if (mask and 1 != 0) model.isLoading else isLoading,
            isKeyboardMode = if (mask and 2 != 0) model.isKeyboardMode else isKeyboardMode,
            isDpadMappingDisabled = if (mask and 4 != 0) model.isDpadMappingDisabled else isDpadMappingDisabled,
            deviceId = if (mask and 8 != 0) model.deviceId else deviceId!!,
            menuTitle = if (mask and 16 != 0) model.menuTitle else menuTitle!!,
            items = if (mask and 32 != 0) model.items else items!!,
            showLayoutBottomSheet = if (mask and 64 != 0) model.showLayoutBottomSheet else showLayoutBottomSheet,
            layoutBottomSheetItemId = if (mask and 128 != 0) model.layoutBottomSheetItemId else layoutBottomSheetItemId,
            pendingMappingItemId = if (mask and 256 != 0) model.pendingMappingItemId else pendingMappingItemId,
        )
    }
}
