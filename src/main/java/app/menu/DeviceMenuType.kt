package app.menu

/**
 * The kind of a gamepad's settings menu item, as the server names it by menuId (ApiRepository maps an
 * unknown or missing id to UNKNOWN). The order is the contract: DeviceViewModel's click handling branches
 * on the ordinal (0 the gamepad test, 1 joystick settings, 2 and 14 function settings, 10 key mapping, 15 no
 * action). Serialized by name as com.zenverex.garnovo.core.domain.device.emuns.DevicesMenuType.
 */
enum class DeviceMenuType(val menuId: Int) {
    GAMEPAD_TEST(1),
    JOYSTICK_SETTINGS(2),
    FUNCTION_SETTINGS(3),
    TRIGGER_SETTINGS(4),
    VIBRATION_SETTINGS(5),
    LIGHT_SETTINGS(6),
    KEY_SETTINGS(7),
    OTA_UPDATE(8),
    PRODUCT_MANUAL(9),
    TUTORIAL(10),
    KEY_MAPPING(11),
    GAMEPAD_RESET(12),
    SCREEN_RATIO(13),
    SLEEP_TIME(14),
    MORE_FUNCTION_SETTINGS(15),
    UNKNOWN(0),
}
