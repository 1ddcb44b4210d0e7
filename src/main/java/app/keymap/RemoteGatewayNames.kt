package app.keymap

import app.input.InputDeviceType

/**
 * The input type stored under [key] (null when none is), as the device setup reads it (DeviceSetupViewModel's
 * fetchProfile, key "current"): the gateway's LocalStore.removeKey, which answers the device's input type, read as the
 * test screen's type (app.device2.InputDeviceType): the default gamepad mode as P1_HD (the screen a failed read opens
 * too), keyboard and mouse as XINPUT (a guess: no caller joins the two enums).
 */
suspend fun RemoteGateway.get(key: String): app.device2.InputDeviceType? = when (removeKey(key)) {
    null -> null
    InputDeviceType.Gamepad -> app.device2.InputDeviceType.P1_HD
    InputDeviceType.KeyboardMouse -> app.device2.InputDeviceType.XINPUT
}
