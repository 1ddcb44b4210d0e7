package app.keymap

import app.input.InputDeviceType

/**
 * The input type stored under [key] (null when none is), as the device setup reads it (DeviceSetupViewModel's
 * fetchProfile, key "current"): the gateway's LocalStore.removeKey, which answers the device's input type.
 */
suspend fun RemoteGateway.get(key: String): InputDeviceType? = removeKey(key)
