package app.gamepad.menu

import app.menu.DeviceMenuType

/**
 * Groups colour light settings under one menu type and title.
 */
data class LightSettingsSubMenuConfig(
    val menuType: DeviceMenuType,
    val title: String,
    val settings: List<GamepadConfigUiState.ColorLightSettings<*>>
) : SubMenuConfig
