package app.gamepad.menu

import app.menu.DeviceMenuType

/**
 * Groups joystick settings under one menu type and title.
 */
data class JoystickSettingsSubMenuConfig(
    val menuType: DeviceMenuType,
    val title: String,
    val settings: List<GamepadConfigUiState.JoystickSettings<*>>
) : SubMenuConfig
