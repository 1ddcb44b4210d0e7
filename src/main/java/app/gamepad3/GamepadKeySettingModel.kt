package app.gamepad3

import gamepad.GamepadKeySettingSwitchItem

/**
 * This is an immutable snapshot, so the view model publishes changes as whole new copies.
 */
data class GamepadKeySettingModel(val isLoading: Boolean, val isKeyboardMode: Boolean, val deviceId: String, val menuTitle: String, val items: List<GamepadKeySettingSwitchItem>) {
    companion object {
        /** copy in the form that the Java callers (SwapSyncJob) use: the fields, then a mask whose bit i keeps field i of [model]. */
        @JvmStatic
        fun `copy$default`(
            model: GamepadKeySettingModel, isLoading: Boolean, isKeyboardMode: Boolean, deviceId: String?, menuTitle: String?,
            items: List<GamepadKeySettingSwitchItem>?, mask: Int,
        ): GamepadKeySettingModel = model.copy(
            isLoading = if (mask and 1 != 0) model.isLoading else isLoading,
            isKeyboardMode = if (mask and 2 != 0) model.isKeyboardMode else isKeyboardMode,
            deviceId = if (mask and 4 != 0) model.deviceId else deviceId!!,
            menuTitle = if (mask and 8 != 0) model.menuTitle else menuTitle!!,
            items = if (mask and 16 != 0) model.items else items!!,
        )
    }
}
