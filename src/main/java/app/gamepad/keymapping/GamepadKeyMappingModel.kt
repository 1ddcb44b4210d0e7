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
)
