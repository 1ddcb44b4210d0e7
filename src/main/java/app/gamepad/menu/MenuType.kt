package app.gamepad.menu

/**
 * The entries of the gamepad's function-settings menu, in the order of the device's menu switches.
 * The function-settings view model acts on an entry by its ordinal (0 the sleep time, 4 the
 * firmware update, 5 the reset, 9 the screen ratio), so the order stays as it is.
 */
enum class MenuType {
    SLEEP_TIME,
    LOW_BATTERY_DISPLAY,
    GAMEPAD_TEST,
    GAMEPAD_KEY,
    OTA_UPDATE,
    GAMEPAD_RESET,
    GAMEPAD_TUTORIAL,
    PRODUCT_MANUAL,
    AUTO_ON_OFF_ON_DOCK,
    SCREEN_RATIO,
}

/** The name under which the function-settings items name the same entries. */
typealias GamepadFunctionSettingType = MenuType
