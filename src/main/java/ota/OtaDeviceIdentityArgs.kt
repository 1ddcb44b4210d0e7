package ota

import app.renvelin.GamepadConnectArgs

/**
 * OtaDeviceIdentity in the form the gamepad upgrade's view model builds it (gamepad.ota.GamepadOtaViewModel): from the
 * gamepad's connect args, the name it connects under as the display name and its device id as the BLE address (a
 * guess from the names: the args hold no other address); no args, no identifier.
 */
fun OtaDeviceIdentity(args: GamepadConnectArgs?): OtaDeviceIdentity =
    OtaDeviceIdentity(displayName = args?.deviceConnectName, bleAddr = args?.deviceId)
