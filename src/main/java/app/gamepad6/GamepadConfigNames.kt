package app.gamepad6

import app.menu.DeviceMenuType

/** The gamepad config screen's effects under the name DeviceViewModel emits them by: its navigation actions. */
typealias GamepadConfigEffect = app.gamepad.GamepadEffect

/** Opening the function settings, as DeviceViewModel names the effect. */
typealias OpenFunctionSettings = app.gamepad.GamepadEffect.OpenDevice

/** Opening the key mapping, as DeviceViewModel names the effect. */
typealias OpenKeyMapping = app.gamepad.GamepadEffect.OpenKeyMapping

/** The screen's intents under the name DeviceViewModel.handleIntent takes them by. */
typealias SelectTypeIntent = ComposeBridge

/** A menu click, as DeviceViewModel names the intent; its [kind] is the clicked menu. */
typealias ClearIntent = ClickMenu

/** The clicked menu of a [ClickMenu], under the name DeviceViewModel reads it by. */
val ClickMenu.kind: DeviceMenuType
    get() = menuType

/** The screen's reload: the device info is fetched again (DeviceViewModel's first intent). */
object LoginIntent : ComposeBridge {
    override fun toString(): String = "Refresh"
}

/** Opening the gamepad test. */
typealias OpenGamepadTest = app.gamepad.GamepadEffect.OpenP1Test

/** Opening the joystick settings with their arguments. */
data class OpenJoystickSettings(@JvmField val args: app.navigation.GamepadJoystickSettingArgs) : NavigateAction
