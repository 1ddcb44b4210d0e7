package app.gamepad.menu

import app.menu.DeviceMenuType

/**
 * Groups key mappings under one menu type and title.
 */
data class KeyMappingSubMenuConfig(
    val menuType: DeviceMenuType,
    val title: String,
    val settings: List<KeyMapping>
) : SubMenuConfig
