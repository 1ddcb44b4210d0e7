package app.gamepad.menu

/**
 * The gamepad config screen's setting entries, by sub-menu, under the names its sub-menu configs
 * list them by: each is the entry type of its menu (the type argument names nothing more).
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
class GamepadConfigUiState private constructor() {
    typealias FunctionSettings<T> = MenuType
    typealias JoystickSettings<T> = JoystickSettingKey
    typealias ColorLightSettings<T> = LightSettingKey
    typealias TriggerSettings<T> = TriggerSettingKey
    typealias VibrationSettings<T> = VibrationSettingKey
}

/** An entry of the key-mapping sub-menu: a MenuItemType. */
typealias KeyMapping = MenuItemType
