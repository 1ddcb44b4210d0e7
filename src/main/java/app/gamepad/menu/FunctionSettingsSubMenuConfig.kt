package app.gamepad.menu

import app.menu.DeviceMenuType

/**
 * Groups function settings under one menu type and title.
 */
data class FunctionSettingsSubMenuConfig(
    val menuType: DeviceMenuType,
    val title: String,
    val settings: List<GamepadConfigUiState.FunctionSettings<*>>
) : SubMenuConfig
