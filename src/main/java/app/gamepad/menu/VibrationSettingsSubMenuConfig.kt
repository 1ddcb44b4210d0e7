package app.gamepad.menu

import app.menu.DeviceMenuType

/**
 * Groups vibration settings under one menu type and title.
 */
data class VibrationSettingsSubMenuConfig(
    val menuType: DeviceMenuType,
    val title: String,
    val settings: List<GamepadConfigUiState.VibrationSettings<*>>
) : SubMenuConfig
