package app.gamepad.menu

import app.menu.DeviceMenuType

/**
 * Groups trigger settings under one menu type and title.
 */
data class TriggerSettingsSubMenuConfig(
    val menuType: DeviceMenuType,
    val title: String,
    val settings: List<GamepadConfigUiState.TriggerSettings<*>>
) : SubMenuConfig
