package app.gamepad.menu

import app.menu.DeviceMenuType

/**
 * Groups vibration settings under one menu type and title.
 */
data class VibrationSettingsSubMenuConfig(
    val menuType: DeviceMenuType,
    val title: String,
    val settings: List<GamepadConfigUiState.VibrationSettings<*>>
) : SubMenuConfig {
    /** The config in the form the device menu loader (app.gamepad6.LoadConfigLambda) builds it: the menu's id and name and its set of entries, in the set's order. */
    constructor(menuId: DeviceMenuType, menuName: String, subSettings: Set<GamepadConfigUiState.VibrationSettings<*>>) :
        this(menuId, menuName, subSettings.toList())
}
