package menus

import app.menu.DeviceMenuType

/**
 * The device menu ids under the names the device menu loader (app.gamepad6.LoadConfigLambda) matches a sub-menu's
 * menuId against: DeviceMenuType's entries. DeviceMenuType has no sensor-function menu, so MENU_SENSOR_FUNCTION is
 * null and matches no sub-menu.
 */
object MenuId {
    val MENU_KEY_MAPPING: DeviceMenuType = DeviceMenuType.KEY_MAPPING
    val MENU_JOYSTICK_SETTINGS: DeviceMenuType = DeviceMenuType.JOYSTICK_SETTINGS
    val MENU_SENSOR_FUNCTION: DeviceMenuType? = null
    val MENU_VIBRATION_SETTINGS: DeviceMenuType = DeviceMenuType.VIBRATION_SETTINGS
    val MENU_TRIGGER_SETTINGS: DeviceMenuType = DeviceMenuType.TRIGGER_SETTINGS
    val MENU_FUNCTION_SETTINGS: DeviceMenuType = DeviceMenuType.FUNCTION_SETTINGS
    val MENU_LIGHT_SETTINGS: DeviceMenuType = DeviceMenuType.LIGHT_SETTINGS
}
