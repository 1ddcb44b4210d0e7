package app.gamepad3

import gamepad.GamepadKeySettingSwitchItem

/**
 * This is an immutable snapshot, so the view model publishes changes as whole new copies.
 */
data class GamepadKeySettingModel(val isLoading: Boolean, val isKeyboardMode: Boolean, val deviceId: String, val menuTitle: String, val items: List<GamepadKeySettingSwitchItem>)
