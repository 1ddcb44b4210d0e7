package app.navigation

import app.menu.DeviceMenuType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The joystick settings screen's arguments, as DeviceViewModel builds them from the menu's joystick config. */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.model.gamepad.GamepadJoystickSettingArgs")
data class GamepadJoystickSettingArgs(
    val deviceId: String,
    val menuType: DeviceMenuType,
    val menuTitle: String,
    val enabledSettingKeys: List<String> = emptyList(),
)
